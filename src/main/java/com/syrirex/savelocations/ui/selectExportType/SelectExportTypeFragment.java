/*
 * A Hilt fragment for choosing an export type; its base inflates FragmentSelectExportTypeBinding
 * through BindingInflater.INSTANCE, and setUpView adds nothing to the view.
 */
package com.syrirex.savelocations.ui.selectExportType;

import exporttype.BindingInflater;

@dagger.hilt.android.AndroidEntryPoint()
public final class SelectExportTypeFragment extends com.syrirex.savelocations.ui.selectExportType.Hilt_SelectExportTypeFragment<com.syrirex.savelocations.databinding.FragmentSelectExportTypeBinding> {
    
    public SelectExportTypeFragment() {
        super(BindingInflater.INSTANCE);
    }
    
    @java.lang.Override()
    public void setUpView() {
    }
}
