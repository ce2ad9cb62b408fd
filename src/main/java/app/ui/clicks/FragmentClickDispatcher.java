/*
 * Serves as one click listener for several screens. Each constructor takes a different target type
 * and records a matching kind from 0 to 5. onClick uses that kind to cast the stored target back
 * to its type and calls the right static handler with it and the clicked view. Because kind and
 * target are set together and both are final, each cast in onClick matches the object actually
 * stored.
 */
package app.ui.clicks;

import android.view.View;

import com.org.centralapp.productdetail.image.ProductDetailImageFragmentItems;
import com.org.centralapp.productdetail.review.ReviewViewAllFragment;
import com.org.centralapp.registration.privacypolicy.PrivacyPolicyBottomSheetFragment;
import com.org.centralapp.shopby.brand.BrandsHeaderViewHolder;
import com.org.centralapp.shopby.brand.ShopByBrandFragment;
import com.org.centralapp.termsandconditions.TermsAndConditionsBottomSheetFragment;

import kotlin.reflect.KFunction;

/*
 * Shared click listener; each constructor fixes the kind, which selects the target's handler.
 */
public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object so that one field can carry any of the six target types; the kind tells which
     * type it is.
     */
    public final Object target;

    public FragmentClickDispatcher(ProductDetailImageFragmentItems pdimagefragmentitems) {
        this.kind = 0;
        this.target = pdimagefragmentitems;
    }

    public FragmentClickDispatcher(ReviewViewAllFragment reviewviewallfragment) {
        this.kind = 1;
        this.target = reviewviewallfragment;
    }

    public FragmentClickDispatcher(PrivacyPolicyBottomSheetFragment privacypolicybottomsheetfragment) {
        this.kind = 2;
        this.target = privacypolicybottomsheetfragment;
    }

    /**
     * Kind 3 wraps a Kotlin function reference rather than a fragment, and its clicks go to the
     * brand header holder's handler along with that reference.
     */
    public FragmentClickDispatcher(KFunction kfunction) {
        this.kind = 3;
        this.target = kfunction;
    }

    public FragmentClickDispatcher(ShopByBrandFragment shopbybrandfragment) {
        this.kind = 4;
        this.target = shopbybrandfragment;
    }

    public FragmentClickDispatcher(TermsAndConditionsBottomSheetFragment termsandconditionsbottomsheetfragment) {
        this.kind = 5;
        this.target = termsandconditionsbottomsheetfragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 5) {
            TermsAndConditionsBottomSheetFragment.onCloseClicked((TermsAndConditionsBottomSheetFragment) this.target, view);
        } else if (i == 4) {
            ShopByBrandFragment.onHideKeyboardClick((ShopByBrandFragment) this.target, view);
        } else if (i == 3) {
            BrandsHeaderViewHolder.onHeaderClick((KFunction) this.target, view);
        } else if (i == 2) {
            PrivacyPolicyBottomSheetFragment.onCloseClicked((PrivacyPolicyBottomSheetFragment) this.target, view);
        } else if (i != 1) {
            ProductDetailImageFragmentItems.onImageClick((ProductDetailImageFragmentItems) this.target, view);
        } else {
            ReviewViewAllFragment.onImgArrowLeftClick((ReviewViewAllFragment) this.target, view);
        }
    }
}
