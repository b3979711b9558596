/*
 * Feeds an ExpandableListView from a list of single-entry maps. Each map's key is a question shown
 * as a group row, and its value is the answer shown as that group's only child. Group and child
 * rows are inflated from their own layouts and reused whenever the list passes back a convertView.
 * The group arrow is rotated to show whether the row is open. Answers are parsed as HTML, so tags
 * such as <br> and <i> render as markup.
 */
package presentation.ui.features.contact.faqs;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter for Expandable List. Fill question data and the answers of list
 *
 */
public class FAQsAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to obtain the LayoutInflater when a row has to be inflated.
     */
    Context context;
    /**
     * Each map is expected to hold one entry; only the first key and the first value its iterators
     * return are ever read.
     */
    private List<HashMap<String, String>> faqData;


    /**
     *
     * @param context The context to use
     * @param faqData List of single-entry maps, question to answer
     */
    public FAQsAdapter(Context context, List<HashMap<String, String>> faqData) {
        this.context = context;
        this.faqData = faqData;
    }

    @Override
    public int getGroupCount() {
        return this.faqData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every question has exactly one answer, so each group reports one child whatever its
        // position.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {

        // The question is the map's first key; an empty map makes next() throw
        // NoSuchElementException.
        return this.faqData.get(groupPosition).keySet().iterator().next();
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {

        // The answer is read the same way from the map's values, so childPosititon plays no part.
        return this.faqData.get(groupPosition).values().iterator().next();

    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0 and hasStableIds reports false, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows report themselves as not selectable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        // A new row is inflated only when no recycled row is offered; a reused row just has its
        // text and arrow reset below.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faqs_group_layout, null);
        }

        String question = (String) getGroup(groupPosition);
        TextView textViewGroup = convertView.findViewById(R.id.questionTextView);
        textViewGroup.setText(question);

        ImageView image = convertView.findViewById(R.id.arrowImageView);
        // The rotation is set in both branches because a recycled row may carry the other state:
        // an open group shows the arrow turned 180 degrees, a closed one shows it at 0.
        if(isExpanded) {
            image.setRotation(180);
        } else {
            image.setRotation(0);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faqs_child_layout, null);
        }

        String answer = (String) getChild(groupPosition, childPosition);
        TextView textViewChild = convertView.findViewById(R.id.answerTextView);
        // Html.fromHtml turns the <br> and <i> tags in the answer into line breaks and italics.
        textViewChild.setText(Html.fromHtml(answer));

        return convertView;
    }


}
