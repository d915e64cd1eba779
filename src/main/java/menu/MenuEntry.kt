package menu

/**
 * An entry of the account menu: a row ([MenuRow]) or a tile ([MenuTile]).
 */
interface MenuEntry
