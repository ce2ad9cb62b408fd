/*
 * Adapts a LiveData Observer so that a change goes either to SingleEventLiveData's dispatch helper
 * with a wrapped observer, or to MyCardsFragment's delete-card handler with a stored Integer. The
 * constructor used fixes the kind, and onChanged passes the emitted value as the last argument.
 */
package app.livedata.observers;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.Payment.SavedCardListResponseItem;
import com.org.centralapp.domain.livedata.SingleEventLiveData;
import com.org.centralapp.myaccount.mycards.MyCardsFragment;

public final class SwitchingObserver implements androidx.lifecycle.Observer {

    // Selects which target the change is forwarded to
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public SwitchingObserver(SingleEventLiveData singleEventLiveData, Observer observer) {
        this.kind = 0;
        this.receiver = singleEventLiveData;
        this.argument = observer;
    }

    public SwitchingObserver(MyCardsFragment myCardsFragment, Integer num) {
        this.kind = 1;
        this.receiver = myCardsFragment;
        this.argument = num;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SingleEventLiveData.dispatchToObserver((SingleEventLiveData) this.receiver, (Observer) this.argument, obj);
                return;
            default:
                // Here each emitted value must be a SavedCardListResponseItem or null; otherwise
                // the cast throws ClassCastException before the fragment is called.
                MyCardsFragment.onDeleteCardSelected((MyCardsFragment) this.receiver, (Integer) this.argument, (SavedCardListResponseItem) obj);
                return;
        }
    }
}
