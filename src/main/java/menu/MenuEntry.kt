package menu

/**
 * One entry of the account menu: a row ([MenuRow]) or a tile ([MenuTile]).
 */
sealed interface MenuEntry
