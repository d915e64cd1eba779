/*
 * Declares the one injection method that BaseDialog2.inject calls after casting its component to
 * this interface. The annotations install the interface in Hilt's FragmentComponent.
 */
package com.zallevex.belnelio.base.core.dialog;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.zallevex.belnelio.base.core.dialog.BaseDialog.class)
public interface BaseDialogComponent {
    void injectBaseDialog(com.zallevex.belnelio.base.core.dialog.BaseDialog baseDialog);
}
