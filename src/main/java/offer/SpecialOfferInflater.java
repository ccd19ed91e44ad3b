/*
 * Provides one shared, stateless instance that inflates the special-offer layout and returns its
 * view binding, adding the root to the parent only when asked.
 */
package offer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentSpecialOfferBinding;

import kotlin.jvm.functions.Function3;

/**
 * Inflates fragment_special_offer into its binding, for BaseFragment's (inflater, parent, attach)
 * constructor.
 */
public final class SpecialOfferInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentSpecialOfferBinding> {
    public static final SpecialOfferInflater INFLATER = new SpecialOfferInflater();

    private SpecialOfferInflater() {
    }

    @Override
    public FragmentSpecialOfferBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs; addView
        // then attaches that same root.
        View root = inflater.inflate(R.layout.fragment_special_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentSpecialOfferBinding.bind(root);
    }
}
