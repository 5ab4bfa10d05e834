/*
 * Shows a batch as one checkable row: when selectable, a tap toggles the model's selection and
 * check mark and reports it; otherwise a tap reports the batch's type, id, position and name.
 */
package app.userprofile.batch

import android.view.View
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val selectable: Boolean) :
    RecyclerView.ViewHolder(view) {

    /**
     * Throws unless the root view is a CheckedTextView.
     */
    private val row: CheckedTextView = view as CheckedTextView

    init {
        if (!selectable) row.checkMarkDrawable = null
    }

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) {
        row.text = batch.name
        row.isChecked = batch.isSelected
        row.setOnClickListener {
            if (selectable) {
                // Stored on the model, so rebinding this row restores the state.
                batch.isSelected = !batch.isSelected
                row.isChecked = batch.isSelected
                listener?.onBatchSelectionChanged(batch.isSelected, batch.name)
            } else {
                listener?.onBatchAction(batch.type, batch.id, bindingAdapterPosition, batch.name)
            }
        }
    }
}
