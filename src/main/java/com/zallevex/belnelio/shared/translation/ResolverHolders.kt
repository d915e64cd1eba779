package com.zallevex.belnelio.shared.translation

/**
 * Other names under which callers reach the one resolver holder, [TranslationFacade].
 */
typealias TranslationResolverHolder = TranslationFacade

typealias KeyResolverRegistry = TranslationFacade
