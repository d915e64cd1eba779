package app.identity.di;

import codegen.OriginatingElement;

import components.SingletonComponent;

import dagger.hilt.InstallIn;

import modules.Module;

/**
 * Pulls IdentityUseCaseModule's bindings into the SingletonComponent.
 */
@Module(
    includes = IdentityUseCaseModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IdentityUseCaseModule.class
)
public final class IdentityOauthModule {
}
