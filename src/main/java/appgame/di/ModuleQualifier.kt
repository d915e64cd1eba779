package appgame.di

/**
 * BINARY retention keeps this annotation in class files but hides it from runtime reflection.
 */
@ut.d_2
@Retention(AnnotationRetention.BINARY)
annotation class ModuleQualifier
