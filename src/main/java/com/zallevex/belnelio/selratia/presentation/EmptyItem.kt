package com.zallevex.belnelio.selratia.presentation

/**
 * Item without any content
 * */
object EmptyItem : ListItem()
