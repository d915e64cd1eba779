package com.belnelio.partner.module.shared

// A message that carries an arbitrary suspend block to be run by its receiver.
class ActionMsg(val action: suspend ActionMsg.() -> Unit) : Navigable
