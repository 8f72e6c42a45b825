/*
 * Shows the multiple-choice questions in mockExamReturn.data.mock_banks as RecyclerView rows. Each
 * row has an optional top description, a numbered HTML question in a WebView and four tappable
 * options a to d. Answers are kept in selectedOptionsMap, keyed by adapter position, so they
 * survive view recycling. Click listeners update the map through updateSelectedOption and repaint
 * backgrounds right away. onBindViewHolder first clears all four highlights, then restores the one
 * recorded in the map, so the map decides what a rebound row shows.
 */
package com.lordavel.android.activities.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lordavel.android.R
import com.lordavel.android.models.MockExamReturn

/**
 * getItemCount and every bind read mock_banks through this property, so a row and its position
 * always refer to the same question in the current mockExamReturn.
 */
class MockExamAdapter(var mockExamReturn: MockExamReturn) :
    RecyclerView.Adapter<MockExamAdapter.DataViewHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder; reading it before any holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Maps an adapter position to a pair of the chosen letter "a" to "d" and the question id. With
     * one key per position, each question holds at most one answer; choosing B on the third
     * question stores 2 to ("b", id).
     */
    val selectedOptionsMap = HashMap<Int, Pair<String, Int>>()

    /**
     * Looks up the row's views once so rebinding a recycled row skips findViewById; the TextViews
     * take option text, while the LinearLayouts take the highlight background and the clicks.
     */
    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
      val mockExamTopDescription: TextView = v.findViewById(R.id.mockExamTopDescription)
      val mockExamQuestion: WebView = v.findViewById(R.id.mockExamQuestion)
      val mockExamOptA: TextView = v.findViewById(R.id.mockExamOptA)
      val mockExamOptB: TextView = v.findViewById(R.id.mockExamOptB)
      val mockExamOptC: TextView = v.findViewById(R.id.mockExamOptC)
      val mockExamOptD: TextView = v.findViewById(R.id.mockExamOptD)
      val optionA: LinearLayout = v.findViewById(R.id.optionA)
      val optionB: LinearLayout = v.findViewById(R.id.optionB)
      val optionC :LinearLayout = v.findViewById(R.id.optionC)
      val optionD :LinearLayout = v.findViewById(R.id.optionD)

    }


    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent's context is kept
     * in the context property.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        return DataViewHolder(
            inflater.inflate(
                R.layout.mockquestionitmeview,
                parent,
                false
            )
        )
    }

    /**
     * One row per entry in mock_banks; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mockExamReturn.data.mock_banks.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Un highlight all options at the beginning
        holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
        holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
        holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
        holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)

        // Pads the one-based number to two digits: position 0 gives "01" and position 11 gives
        // "12", while position 99 gives "100" with no padding.
        val counter = (position + 1).toString().padStart(2, '0')
        // The question text q is inserted into this HTML string unchanged, after a red underlined
        // "Question NN:" label.
        val question = "<font color='#FF0000'><u>Question ${counter}</u>:</font> ${mockExamReturn.data.mock_banks[position].q}"
        // A recycled row may come from a question whose description had a different visibility, so
        // both branches set it.
        if (mockExamReturn.data.mock_banks[position].top_description != null) {
            holder.mockExamTopDescription.visibility = View.VISIBLE
            holder.mockExamTopDescription.text =
                Html.fromHtml(mockExamReturn.data.mock_banks[position].top_description)
        } else {
            holder.mockExamTopDescription.visibility = View.GONE
        }
        // Passes a null base URL and a null history URL, and gives the HTML string as UTF-8 text.
        holder.mockExamQuestion.loadDataWithBaseURL(
            null, question, "text/html", "UTF-8", null
        )

        // Resets the WebView height to WRAP_CONTENT on every bind, replacing whatever height the
        // recycled view's params held before.
        val params = holder.mockExamQuestion.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.mockExamQuestion.layoutParams = params

        holder.mockExamOptA.text =
            Html.fromHtml(mockExamReturn.data.mock_banks[position].option_a)

        // The lambda captures this bind's position and holder, so a tap changes the map entry for
        // the question bound here.
        holder.optionA.setOnClickListener {
            if (selectedOptionsMap.containsKey(position) && selectedOptionsMap[position]?.first == "a") {
                // If "a" is selected, unselect it and revert to default background
                selectedOptionsMap.remove(position)
                holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
            } else {
                // If "a" is not selected, select it and change background to "correctoption"
                updateSelectedOption(position, "a", mockExamReturn.data.mock_banks[position].id)
                // Only the tapped option stays highlighted, because the map holds a single letter
                // per position; the other three go back to the default card.
                holder.optionA.setBackgroundResource(R.drawable.correctoption)
                holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)
            }

        }

        holder.mockExamOptB.text =
            Html.fromHtml(mockExamReturn.data.mock_banks[position].option_b)

        // Same toggle as option A, using the letter "b".
        holder.optionB.setOnClickListener {
            if (selectedOptionsMap.containsKey(position) && selectedOptionsMap[position]?.first == "b") {
                // If "b" is selected, unselect it and revert to default background
                selectedOptionsMap.remove(position)
                holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
            } else {
                // If "b" is not selected, select it and change background to "correctoption"
                updateSelectedOption(position, "b", mockExamReturn.data.mock_banks[position].id)
                holder.optionB.setBackgroundResource(R.drawable.correctoption)
                holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)

            }

        }

        // Option C follows the same text binding and toggle pattern as A and B, using the letter
        // "c".
        holder.mockExamOptC.text =
            Html.fromHtml(mockExamReturn.data.mock_banks[position].option_c)
        holder.optionC.setOnClickListener {
            if (selectedOptionsMap.containsKey(position) && selectedOptionsMap[position]?.first == "c") {
                // If "c" is selected, unselect it and revert to default background
                selectedOptionsMap.remove(position)
                holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
            } else {
                // If "c" is not selected, select it and change background to "correctoption"
                updateSelectedOption(position, "c", mockExamReturn.data.mock_banks[position].id)
                holder.optionC.setBackgroundResource(R.drawable.correctoption)
                holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)
            }

        }

        holder.mockExamOptD.text =
            Html.fromHtml(mockExamReturn.data.mock_banks[position].option_d)
        // Option D completes the set, using the letter "d"; all four listeners change only this
        // position's map entry.
        holder.optionD.setOnClickListener {
            if (selectedOptionsMap.containsKey(position) && selectedOptionsMap[position]?.first == "d") {
                // If "d" is selected, unselect it and revert to default background
                selectedOptionsMap.remove(position)
                holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)
            } else {
                // If "d" is not selected, select it and change background to "correctoption"
                updateSelectedOption(position, "d", mockExamReturn.data.mock_banks[position].id)
                // Applies the highlight at once, without waiting for a rebind; the background at
                // the next bind comes from the map.
                holder.optionD.setBackgroundResource(R.drawable.correctoption)
                holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
                holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
            }
        }

        // Check if an option is already selected for this question and change its background color
        if (selectedOptionsMap.containsKey(position)) {
            // Runs after the listeners are set and after the reset at the top of this method; a
            // position with no entry keeps all four default backgrounds.
            when (selectedOptionsMap[position]?.first) {
                "a" -> {
                    holder.optionA.setBackgroundResource(R.drawable.correctoption)
                    holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)
                }
                "b" -> {
                    holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionB.setBackgroundResource(R.drawable.correctoption)
                    holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)
                }
                "c" -> {
                    holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionC.setBackgroundResource(R.drawable.correctoption)
                    holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)
                }
                "d" -> {
                    holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionD.setBackgroundResource(R.drawable.correctoption)
                }
                else -> {
                    // No option is selected or default background
                    holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
                    // The map only reaches this branch if it holds a letter other than a to d; the
                    // listeners in this method store only those four.
                    holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
                    holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)
                }
            }
        }

    }
    // Function to update the selected option in the map
    private fun updateSelectedOption(position: Int, option: String, questionId: Int) {
        // Toggles one letter for one position. For example, with map {3 to ("a", 17)}, calling (3,
        // "c", 17) stores ("c", 17), and calling it again with "c" removes key 3. The listeners
        // call it only when the stored letter differs, so from them it always writes.
        val selectedOption = selectedOptionsMap[position]
        // The id is not compared, only the letter, so the same letter at the same position counts
        // as a repeat tap.
        if (selectedOption != null && selectedOption.first == option) {
            // If the clicked option is already selected, remove it from the map
            selectedOptionsMap.remove(position)
        } else {
            // If the clicked option is not selected, add it to the map
            selectedOptionsMap[position] = Pair(option, questionId)
        }
    }
}
