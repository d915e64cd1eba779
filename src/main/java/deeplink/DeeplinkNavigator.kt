package deeplink

import navigation2.Navigator

/**
 * The activity-scoped navigator that opens resolved links and app screens; screens and navigation
 * graphs take it where they open a destination.
 */
interface DeeplinkNavigator : Navigator
