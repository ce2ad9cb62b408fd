/*
 * Bottom sheet for editing the shopper note. onViewCreated fills the field with the stored note,
 * caps it at NOTE_MAX_LENGTH characters and keeps a live counter. onSaveClick trims the text for
 * saveNote, which stores it, signals the activity-scoped CartDataShareViewModel and closes the
 * sheet. binding is set in onCreateView, so the companion handlers work only once the view exists.
 */
package com.org.centralapp.cart.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.cart.CartDataShareViewModel
import com.org.centralapp.cart.databinding.CartNoteShopperAddLayoutBinding
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch

/**
 * The sheet where the shopper writes a note for the cart. Save keeps the note with the cart,
 * Clear empties it; either way the cart is told the note changed and shows it.
 */
class NoteForShopperAddBottomSheetFragment : BottomSheetDialogFragment() {

    private val TAG = "NoteForShopperAddBottomSheetFragment"
    /**
     * Scoped to the activity, so other fragments of that activity asking for
     * CartDataShareViewModel get this same instance.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    private lateinit var binding: CartNoteShopperAddLayoutBinding

    companion object {
        const val NOTE_MAX_LENGTH = 250

        fun newInstance(): NoteForShopperAddBottomSheetFragment {
            return NoteForShopperAddBottomSheetFragment()
        }

        @JvmStatic
        fun onClearClick(fragment: NoteForShopperAddBottomSheetFragment, view: View) {
            // Only empties the field; the watcher then shows 250/250, and the stored note stays as
            // it was unless saveNote runs.
            fragment.binding.edtNoteShopper.setText("")
        }

        @JvmStatic
        fun onSaveClick(fragment: NoteForShopperAddBottomSheetFragment, view: View) {
            // Leading and trailing whitespace is dropped before storing, so a note of only spaces
            // is saved as an empty string.
            fragment.saveNote(fragment.binding.edtNoteShopper.text.toString().trim())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CartNoteShopperAddLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        val note = ShoppingCartUtils.getNoteForShopper(lifecycleScope)
        binding.edtNoteShopper.setText(note)
        // The watcher is attached after setText, so the first count is set here: a stored
        // 40-character note shows 210/250.
        showRemainingCharacters(note.length)
        binding.edtNoteShopper.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Pasting 300 characters deletes the last 50; the deletion calls the watcher again
                // with 250 characters, which passes this check and shows 0/250.
                if ((s?.length ?: 0) > NOTE_MAX_LENGTH) {
                    s?.delete(NOTE_MAX_LENGTH, s.length)
                }
                showRemainingCharacters(s?.length ?: 0)
            }
        })
        binding.txtClear.setOnClickListener(ShopperNoteClickListener(this, 0))
        binding.btnSaveChanges.setOnClickListener(ShopperNoteClickListener(this, 1))
    }

    private fun showRemainingCharacters(length: Int) {
        binding.txtRemainingCharacters.text = "${NOTE_MAX_LENGTH - length}/$NOTE_MAX_LENGTH"
    }

    private fun saveNote(note: String) {
        LogUtil.debugLog(TAG, "saveNote")
        // storeValue finishes before the view model is signalled and the sheet dismissed; the
        // coroutine is cancelled if the fragment's lifecycle ends first.
        lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER, note)
            cartDataSharingViewModel.setCartShopperNoteChanges()
            dismiss()
        }
    }
}
