/*
 * A module with no bindings of its own, installed in SingletonComponent. It includes
 * IdentityUseCaseModule, so that module's bindings join the singleton graph.
 */
package app.identity.di;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;

import dagger.Module;

@Module(
    includes = IdentityUseCaseModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IdentityUseCaseModule.class
)
public final class IdentityOauthModule {
}
