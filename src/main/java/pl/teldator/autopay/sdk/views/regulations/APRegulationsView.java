/*
 * Builds one row per label of each given regulation, with a checkbox when the label asks for one
 * and a more/less toggle when it has a short and a long form. setData rebuilds the rows from
 * scratch. The owner asks areAllRequiredRegulationsChecked to gate its pay button and
 * getRegulations for the accepted ones, and each checkbox change is reported through the callback.
 * The style fields are shared by all rows: a setter restyles the existing rows, and rows created
 * later read the values in their constructor.
 */
package pl.teldator.autopay.sdk.views.regulations;

import app.card.format.ColoredUrlSpan;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;

/**
 * Labels of the regulations shown at one position of a payment method view, with their acceptance checkboxes.
 */
@SuppressWarnings("unused")
public final class APRegulationsView extends LinearLayout {

    /**
     * Both lists keep the given order; a regulation with several labels owns several rows, which
     * point back to it by reference.
     */
    public final List<APRegulation> regulations = new ArrayList<>();
    public final List<Row> rows = new ArrayList<>();

    public RegulationAcceptanceChangeCallback callback;

    /**
     * 0 leaves the colors unset, and sizes of 0 or below are not applied, so rows keep their
     * default look.
     */
    public int textColor = 0;
    public int linkColor = 0;
    public float textSize = 0;
    public float moreLessTextSize = 0;

    public APRegulationsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public APRegulationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public APRegulationsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the labels of the regulations; the view is hidden when there are none.
     *
     * @param regulations regulations with the labels of this position
     * @param callback    notified when a checkbox changes
     */
    public void setData(List<APRegulation> regulations, RegulationAcceptanceChangeCallback callback) {
        // Clearing first makes a repeated call replace the rows instead of adding to them; a null
        // list leaves the view empty and hidden.
        clearView();
        this.callback = callback;
        if (regulations != null) {
            this.regulations.addAll(regulations);
        }

        for (APRegulation regulation : this.regulations) {
            for (APRegulationLabel label : regulation.getLabelList()) {
                Row row = new Row(regulation, label);
                rows.add(row);
                addView(row.layout);
            }
        }

        // Hidden when there are no labels, even if regulations were given, e.g. one regulation
        // with an empty label list.
        setVisibility(rows.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * @return false if a required checkbox is not checked
     */
    public boolean areAllRequiredRegulationsChecked() {
        for (Row row : rows) {
            // Rows without a checkbox never block, and a null isCheckboxRequired counts as not
            // required.
            if (row.checkBox != null && Boolean.TRUE.equals(row.label.isCheckboxRequired()) && !row.checkBox.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the regulations whose checkboxes are all checked (or that have none)
     */
    public List<APRegulation> getRegulations() {
        List<APRegulation> accepted = new ArrayList<>();
        for (APRegulation regulation : regulations) {
            boolean isAccepted = true;
            // A regulation is left out if any of its rows has an unchecked checkbox, even an
            // optional one: labels A checked and B unchecked exclude it. Rows are matched by
            // reference, not by equals.
            for (Row row : rows) {
                if (row.regulation == regulation && row.checkBox != null && !row.checkBox.isChecked()) {
                    isAccepted = false;
                }
            }
            if (isAccepted) {
                accepted.add(regulation);
            }
        }
        return accepted;
    }

    /**
     * Removes the regulations and hides the view
     */
    public void clearView() {
        // Rows go together with their views, so later style setters no longer touch them.
        removeAllViews();
        rows.clear();
        regulations.clear();
        setVisibility(GONE);
    }

    /**
     * Unchecks the checkboxes
     */
    public void resetView() {
        for (Row row : rows) {
            if (row.checkBox != null) {
                // The listener fires only for boxes whose state changes, so the callback runs once
                // for each box that was checked.
                row.checkBox.setChecked(false);
            }
        }
    }

    public void setTextColor(int color) {
        textColor = color;
        for (Row row : rows) {
            row.applyStyle();
        }
    }

    public void setTextSize(float size) {
        textSize = size;
        for (Row row : rows) {
            row.applyStyle();
        }
    }

    public void setMoreLessTextSize(float size) {
        moreLessTextSize = size;
        for (Row row : rows) {
            row.applyStyle();
        }
    }

    public void setRegulationLinkColor(int color) {
        linkColor = color;
        for (Row row : rows) {
            // The link color is stored in the label's spans, so the text is rebuilt before the
            // style is applied; the other setters only need applyStyle.
            row.showLabel();
            row.applyStyle();
        }
    }

    private void onCheckedChanged() {
        // setData stores the callback as given, so a null one is possible and changes are then
        // dropped.
        if (callback != null) {
            callback.onAcceptanceChanged();
        }
    }

    /**
     * One label: an optional checkbox, the label text (HTML) and the more/less switch of long labels
     */
    public final class Row {
        public final APRegulation regulation;
        public final APRegulationLabel label;
        public final LinearLayout layout;
        public final AppCompatCheckBox checkBox;
        public final AppCompatTextView labelView;
        public final AppCompatTextView moreLessView;
        /**
         * False shows the short label; each tap on moreLessView flips it.
         */
        public boolean expanded = false;

        public Row(APRegulation regulation, APRegulationLabel label) {
            this.regulation = regulation;
            this.label = label;

            Context context = getContext();
            layout = new LinearLayout(context);
            layout.setOrientation(HORIZONTAL);
            layout.setGravity(Gravity.TOP);

            // A null or false shouldShowCheckbox gives a row without a checkbox, which the checks
            // above treat as accepted.
            if (Boolean.TRUE.equals(label.shouldShowCheckbox())) {
                checkBox = new AppCompatCheckBox(context);
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged());
                layout.addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            } else {
                checkBox = null;
            }

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            // Zero width with weight 1 lets the texts take the space left beside the checkbox.
            layout.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

            labelView = new AppCompatTextView(context);
            // Without a movement method, links in the HTML label do not respond to taps.
            labelView.setMovementMethod(LinkMovementMethod.getInstance());
            texts.addView(labelView);

            if (label.isShortAndLongInputLabel()) {
                moreLessView = new AppCompatTextView(context);
                moreLessView.setOnClickListener(view -> {
                    expanded = !expanded;
                    showLabel();
                });
                texts.addView(moreLessView);
            } else {
                moreLessView = null;
            }

            showLabel();
            applyStyle();
        }

        public void showLabel() {
            // Expanded shows the full input label with every separator removed; collapsed shows
            // the short label.
            String text = expanded
                    ? label.getInputLabel().replace(APRegulationLabel.MORE_LESS_SEPARATOR, "")
                    : label.getShortInputLabel();
            Spannable spannable = new SpannableString(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
            if (linkColor != 0) {
                // Each link is replaced over the same range by a ColoredUrlSpan with the same URL;
                // with linkColor 0 the default link style stays.
                for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                    int start = spannable.getSpanStart(span);
                    int end = spannable.getSpanEnd(span);
                    spannable.removeSpan(span);
                    spannable.setSpan(new ColoredUrlSpan(span.getURL(), linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            labelView.setText(spannable);

            if (moreLessView != null) {
                moreLessView.setText(expanded ? R.string.ap_regulation_less : R.string.ap_regulation_more);
            }
        }

        public void applyStyle() {
            if (textColor != 0) {
                labelView.setTextColor(textColor);
            }
            if (textSize > 0) {
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (moreLessView != null) {
                // The toggle takes linkColor so that it matches the links in the label.
                if (linkColor != 0) {
                    moreLessView.setTextColor(linkColor);
                }
                if (moreLessTextSize > 0) {
                    moreLessView.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreLessTextSize);
                }
            }
        }
    }

    /**
     * Notified when the acceptance of a regulation changes
     */
    public interface RegulationAcceptanceChangeCallback {
        void onAcceptanceChanged();
    }
}
