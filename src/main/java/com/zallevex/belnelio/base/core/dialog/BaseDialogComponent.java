package com.zallevex.belnelio.base.core.dialog;

@bs.e_2
@dagger.hilt.InstallIn({rr.c_2.class})
@zr.a_2(topLevelClass = com.zallevex.belnelio.base.core.dialog.BaseDialog.class)
public interface BaseDialogComponent {
    // Called from BaseDialog2.inject(), at most once per instance because of its injected flag.
    void injectBaseDialog(com.zallevex.belnelio.base.core.dialog.BaseDialog baseDialog);
}
