/*
 * Binds each exam result entry to a review card that shows the question in a WebView, the four
 * option texts, and backgrounds marking the correct option and any wrongly picked one.
 * onCreateViewHolder inflates a row and records the parent's context. onBindViewHolder resets all
 * four option backgrounds first. It then branches on whether the stored option is "0" (unanswered)
 * and ends by filling the correct-answer, your-answer and explanation lines. Item count and
 * binding both index mockResultReturns.data.examResult by position, so that list must not change
 * size without notifying the adapter.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lordavel.android.R
import com.lordavel.android.models.MockResultReturns

/**
 * Option values are compared as the letters "a" to "d", with "0" meaning no answer was given; any
 * other value is treated as an answer that matches no option.
 */
class MockResultAdapter(var mockResultReturns: MockResultReturns): RecyclerView.Adapter<MockResultAdapter.DataViewHolder>() {

    /**
     * Owned by the adapter: callers hand in a map whose entries are copied here, never the map
     * itself.
     */
    private val selectedOptionsMap = HashMap<Int, Pair<String, Int>>()

    /**
     * Copies the caller's entries instead of keeping its reference, so later edits to the caller's
     * map do not reach the adapter; notifyDataSetChanged then rebinds every visible row.
     */
    fun setSelectedOptionsMap(selectedOptionsMap: HashMap<Int, Pair<String, Int>>) {
        this.selectedOptionsMap.clear()
        this.selectedOptionsMap.putAll(selectedOptionsMap)
        notifyDataSetChanged()
    }

    /**
     * Set on the first onCreateViewHolder call; reading it before any row has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.mockquestionitmeview,parent,false)
        ).also {
            context = parent.context
        }
    }

    override fun getItemCount(): Int {
        // mockResultReturns is a var. After it is reassigned, the adapter must be notified so that
        // the count and the bound rows agree.
        return mockResultReturns.data.examResult.size
    }

    /**
     * Holders are recycled, so every background and visibility this method may change is set again
     * on each bind; otherwise the green or red marks of an earlier row would stay on a reused
     * card.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // reset to default values
        holder.optionA.setBackgroundResource(R.drawable.bluecard_bg)
        holder.optionB.setBackgroundResource(R.drawable.bluecard_bg)
        holder.optionC.setBackgroundResource(R.drawable.bluecard_bg)
        holder.optionD.setBackgroundResource(R.drawable.bluecard_bg)

        // The number is 1-based and padded to two digits: position 0 gives "Question 01", position
        // 11 gives "Question 12", and position 99 gives "Question 100". The question text q is
        // appended unescaped, so any markup it holds is rendered by the WebView.
        val questionText = "<font color='#FF0000'><u>Question ${(position + 1).toString().padStart(2, '0')}</u>:</font> ${mockResultReturns.data.examResult[position].q}"

        // Only the exact string "0" counts as unanswered. Every other value, including one outside
        // "a" to "d", takes this branch, where it ends up marking just the correct option.
        if(mockResultReturns.data.examResult[position].option != "0") {
            // The top description is shown only when present and set to GONE otherwise, so a
            // recycled card never keeps the previous question's description.
            if (mockResultReturns.data.examResult[position].top_description != null) {
                holder.mockExamTopDescription.visibility = View.VISIBLE
                holder.mockExamTopDescription.text = Html.fromHtml(mockResultReturns.data.examResult[position].top_description)
            } else {
                holder.mockExamTopDescription.visibility = View.GONE
            }

            // The question is rendered as an HTML string with no base URL, so relative links or
            // images in q have nothing to resolve against.
            holder.mockExamQuestion.loadDataWithBaseURL(null, questionText, "text/html", "UTF-8", null)

            // Change layoutParams.height to WRAP_CONTENT
            var layoutParams = holder.mockExamQuestion.layoutParams
            // The height is forced to WRAP_CONTENT so the WebView takes the height of the loaded
            // question rather than a size left from layout or an earlier bind.
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.mockExamQuestion.layoutParams = layoutParams

            holder.mockExamOptA.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_a)
            holder.mockExamOptB.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_b)
            holder.mockExamOptC.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_c)
            holder.mockExamOptD.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_d)

            //items which are right
            when (mockResultReturns.data.examResult[position].correct_ans) {
                "a" -> {
                    // The correct option is always marked green; the inner when marks the chosen
                    // option red only when it differs. For example, correct "a" with option "c"
                    // gives A green and C red. Option "a" matches no inner case, so only A is
                    // marked.
                    holder.optionA.setBackgroundResource(R.drawable.correctoption)
                    Log.d("DEBUG", "Correct answer is A")
                    when (mockResultReturns.data.examResult[position].option) {
                        "b" -> {
                            holder.optionB.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is B, which is wrong")
                        }
                        "c" -> {
                            holder.optionC.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is C, which is wrong")
                        }
                        "d" -> {
                            holder.optionD.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is D, which is wrong")
                        }
                    }
                }
                "b" -> {
                    // Same pattern as the "a" case with B as the correct option; choosing "b"
                    // leaves only the green mark.
                    holder.optionB.setBackgroundResource(R.drawable.correctoption)
                    Log.d("DEBUG", "Correct answer is B")
                    when(mockResultReturns.data.examResult[position].option){
                        "a" -> {
                            holder.optionA.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is A, which is wrong")
                        }
                        "c" -> {
                            holder.optionC.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is C, which is wrong")
                        }
                        "d" -> {
                            holder.optionD.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is D, which is wrong")
                        }
                    }
                }
                "c" -> {
                    // Same pattern with C as the correct option.
                    holder.optionC.setBackgroundResource(R.drawable.correctoption)
                    Log.d("DEBUG", "Correct answer is C")
                    when(mockResultReturns.data.examResult[position].option){
                        "a" -> {
                            holder.optionA.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is A, which is wrong")
                        }
                        "b" -> {
                            holder.optionB.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is B, which is wrong")
                        }
                        "d" -> {
                            holder.optionD.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is D, which is wrong")
                        }
                    }
                }
                "d" -> {
                    // Same pattern with D as the correct option; a correct_ans outside "a" to "d"
                    // matches no case, so no option is marked.
                    holder.optionD.setBackgroundResource(R.drawable.correctoption)
                    Log.d("DEBUG", "Correct answer is D")
                    when(mockResultReturns.data.examResult[position].option) {
                        "a" -> {
                            holder.optionA.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is A, which is wrong")
                        }
                        "b" -> {
                            holder.optionB.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is B, which is wrong")
                        }
                        "c" -> {
                            holder.optionC.setBackgroundResource(R.drawable.wrongoption)
                            Log.d("DEBUG", "Selected option is C, which is wrong")
                        }
                    }
                }
            }
        }
        else {
            // The unanswered branch repeats the description, question and option setup above but
            // skips the wrong-answer marking.
            Log.d("DEBUG", "Selected Option was Null")
            if (mockResultReturns.data.examResult[position].top_description != null) {
                holder.mockExamTopDescription.visibility = View.VISIBLE
                holder.mockExamTopDescription.text = Html.fromHtml(mockResultReturns.data.examResult[position].top_description)
            } else {
                holder.mockExamTopDescription.visibility = View.GONE
            }

            holder.mockExamQuestion.loadDataWithBaseURL(null, questionText, "text/html", "UTF-8", null)

            // Change layoutParams.height to WRAP_CONTENT
            var layoutParams = holder.mockExamQuestion.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.mockExamQuestion.layoutParams = layoutParams

            holder.mockExamOptA.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_a)
            holder.mockExamOptB.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_b)
            holder.mockExamOptC.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_c)
            holder.mockExamOptD.text = Html.fromHtml(mockResultReturns.data.examResult[position].option_d)

            // Nothing was chosen, so only the correct option is highlighted and no option is
            // marked red.
            when (mockResultReturns.data.examResult[position].correct_ans) {
                "a" -> holder.optionA.setBackgroundResource(R.drawable.correctoption)
                "b" -> holder.optionB.setBackgroundResource(R.drawable.correctoption)
                "c" -> holder.optionC.setBackgroundResource(R.drawable.correctoption)
                "d" -> holder.optionD.setBackgroundResource(R.drawable.correctoption)
            }
        }

        // Display the correct answer
        val correctAnswer = mockResultReturns.data.examResult[position].correct_ans
        // The raw correct_ans value is shown, so correct "b" reads "Correct Ans: b".
        val correctAns = "<font color='#38a169'><u>Correct Ans</u>: $correctAnswer</font>"

        // Set visible on every bind because recycled cards share this view.
        holder.correctAns.visibility = View.VISIBLE
        holder.correctAns.text = Html.fromHtml(correctAns)

        // Display the selected option or "Unanswered" if no option selected
        val selectedOption = mockResultReturns.data.examResult[position].option
        holder.yourAns.visibility = View.VISIBLE
        // A match is tested before "0". Selected "b" with correct "b" shows a green "b". Selected
        // "0" shows a red "Unanswered". Selected "c" with correct "b" shows a red "c".
        if (selectedOption == correctAnswer) {
            val yourAns = "<font color='#38a169'><u>Your Ans</u>: $selectedOption</font>"
            holder.yourAns.text = Html.fromHtml(yourAns)
        } else if (selectedOption == "0") {
            val yourAns = "<font color='#FF0000'><u>Your Ans</u>: Unanswered</font>"
            holder.yourAns.text = Html.fromHtml(yourAns)
        } else {
            val yourAns = "<font color='#FF0000'><u>Your Ans</u>: $selectedOption</font>"
            holder.yourAns.text = Html.fromHtml(yourAns)
        }


        // Display the explanation if available
        if (mockResultReturns.data.examResult[position].explanation != null) {
            // The explanation is appended unescaped after the green label, so its own HTML tags
            // are rendered by Html.fromHtml.
            val explanation = "<font color='#38a169'><u>Explanation</u>:</font> ${mockResultReturns.data.examResult[position].explanation}"
            holder.explanation.visibility = View.VISIBLE
            holder.explanation.text = Html.fromHtml(explanation)
        } else {
            // Hidden when absent so a recycled card does not show another question's explanation.
            holder.explanation.visibility = View.GONE
        }
    }

    /**
     * Looks up every child view once per created holder, so binding does no view lookups; as an
     * inner class it also holds a reference to the adapter.
     */
    inner class DataViewHolder(var v: View): RecyclerView.ViewHolder(v) {
        val mockExamTopDescription = v.findViewById<TextView>(R.id.mockExamTopDescription)
        val mockExamQuestion = v.findViewById<WebView>(R.id.mockExamQuestion)
        val mockExamOptA = v.findViewById<TextView>(R.id.mockExamOptA)
        val mockExamOptB = v.findViewById<TextView>(R.id.mockExamOptB)
        val mockExamOptC = v.findViewById<TextView>(R.id.mockExamOptC)
        val mockExamOptD = v.findViewById<TextView>(R.id.mockExamOptD)
        val optionA = v.findViewById<LinearLayout>(R.id.optionA)
        val optionB = v.findViewById<LinearLayout>(R.id.optionB)
        val optionC = v.findViewById<LinearLayout>(R.id.optionC)
        val optionD = v.findViewById<LinearLayout>(R.id.optionD)
        /**
         * The field names differ from their layout ids: correctAns maps to mockExamCorrect,
         * yourAns to mockExamYourAns and explanation to mockExamExplanation.
         */
        val correctAns = v.findViewById<TextView>(R.id.mockExamCorrect)
        val yourAns = v.findViewById<TextView>(R.id.mockExamYourAns)
        val explanation = v.findViewById<TextView>(R.id.mockExamExplanation)
    }
}
