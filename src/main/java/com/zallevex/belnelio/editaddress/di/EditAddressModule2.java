/*
 * Hilt module that pulls EditAddressModule into ActivityRetainedComponent by including it. It
 * declares no bindings of its own.
 */
package com.zallevex.belnelio.editaddress.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(
        includes = EditAddressModule.class
)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
        topLevelClass = EditAddressModule.class
)
public final class EditAddressModule2 {
}
