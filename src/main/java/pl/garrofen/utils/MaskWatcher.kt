/*
 * Fills in the fixed separator characters of a mask while the user types, where '#' marks a free
 * slot. beforeTextChanged records whether the edit shrank the text. afterTextChanged then adds or
 * strips separators.
 */
package pl.garrofen.utils

import android.text.Editable
import android.text.TextWatcher

@Suppress("SpellCheckingInspection")
class MaskWatcher(private val mask: String) : TextWatcher {

    private var isRunning = false
    private var isDeleting = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        //Do nothing
    }

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) return
        // Edits made below re-trigger this callback, and the flag stops that recursion.
        if (isRunning) return
        isRunning = true
        val editableLength = editable.length
        if (!isDeleting) {
            if (editableLength < mask.length) {
                // With mask ##/## and two typed digits, the length is 2 and mask[2] is '/', so '/'
                // is appended.
                if (mask[editableLength] != '#') {
                    editable.append(mask[editableLength])
                } else if (mask[editableLength - 1] != '#') {
                    editable.insert(
                        editableLength - 1,
                        mask,
                        editableLength - 1,
                        editableLength
                    )
                }
            }
        } else if (editableLength > 0) {
            // When a deletion leaves the text ending on a separator slot, trailing separators are
            // stripped back to the last '#' slot.
            if (mask[editableLength - 1] != '#') {
                var i = editableLength - 1
                while (i >= 0 && mask[i] != '#') {
                    i--
                }
                editable.replace(i + 1, editableLength, "")
            }
        }
        isRunning = false
    }

}
