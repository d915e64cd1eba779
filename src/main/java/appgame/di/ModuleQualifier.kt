/*
 * Hilt qualifier that sets bindings apart from unqualified ones of the same type. It is kept in
 * class files through BINARY retention.
 */
package appgame.di

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ModuleQualifier
