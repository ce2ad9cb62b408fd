/*
 * Routes clicks on a suggestion row's cart controls to static PdpSuggestionAdapter handlers,
 * handing over the adapter, the row's holder and position, and the clicked view.
 */
package app.suggestion.clicks;

import android.view.View;

import com.org.centralapp.productdetail.suggestion.PdpSuggestionAdapter;

public final class PdpSuggestionClickListener implements View.OnClickListener {
    public final int kind;
    public final PdpSuggestionAdapter adapter;
    public final PdpSuggestionAdapter.ViewHolder holder;
    /**
     * The position is fixed when the listener is built, so a listener made for position 3 keeps
     * passing 3 even if the row later moves.
     */
    public final int position;

    public PdpSuggestionClickListener(PdpSuggestionAdapter adapter, PdpSuggestionAdapter.ViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 goes to the add handler, kind 1 to the plus handler, and every other value to the
        // minus handler.
        if (i == 0) {
            PdpSuggestionAdapter.onAddProductClick(adapter, holder, position, view);
        } else if (i != 1) {
            PdpSuggestionAdapter.onMinusCartClick(adapter, holder, position, view);
        } else {
            PdpSuggestionAdapter.onPlusCartClick(adapter, holder, position, view);
        }
    }
}
