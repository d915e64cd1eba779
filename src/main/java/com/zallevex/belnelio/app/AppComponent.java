/*
 * Hilt entry point installed in the singleton component, exposing one method that injects an App
 * instance's fields.
 */
package com.zallevex.belnelio.app;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = App.class)
public interface AppComponent {
void inject(App app);
}
