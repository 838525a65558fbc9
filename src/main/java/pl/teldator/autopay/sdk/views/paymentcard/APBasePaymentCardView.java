/*
 * Card-payment form view that fills its inputs by hand, by camera scan or by NFC read, checks
 * them, and turns them into an encrypted payment token. On a pay click, isFormValid runs first,
 * then EncryptionKeyTask fetches a key. Its callback builds an APCard JSON, RSA-encrypts it with
 * that key, wraps the result in a Base64 EncryptedObject and hands a parameter map to the host
 * callback. The auto-payment switch is shared state: getGateway reads it to choose between the
 * card and auto-payment gateways passed to setData. The pay button listener is attached only once
 * both setCallback and setData have run, in either order.
 */
package pl.teldator.autopay.sdk.views.paymentcard;

import internal.sdk.core.impl.common.utils.AppUtils;
import internal.sdk.core.impl.ui.validation.CardValidator;
import internal.sdk.core.impl.ui.views.TextChangeWatcher;
import internal.sdk.core.impl.ui.views.cardmock.CardPagerAdapter;
import lib.core.internal.modules.features.payment.card.reader.emv.model.CardData;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.nfc.NfcAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cards.pay.paycardsrecognizer.sdk.Card;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.transaction.EncryptedObject;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyResponse;
import pl.teldator.autopay.sdk.model.transaction.items.APCard;
import pl.teldator.autopay.sdk.task.EncryptionKeyTask;
import pl.teldator.autopay.sdk.utils.APLog;
import pl.teldator.autopay.sdk.views.base.APPaymentMethodView;
import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockViewPager;
import pl.teldator.autopay.sdk.views.paymentcard.reader.nfc.APPaymentCardNfcReaderBottomSheetDialog;
import pl.teldator.autopay.sdk.views.paymentcard.reader.ocr.APPaymentCardOcrReaderActivity;

/**
 * Base view class.
 */
public abstract class APBasePaymentCardView extends APPaymentMethodView {
    /**
     * Input containers that carry the validation errors from isFormValid; cardNumberLayout and
     * ownerLayout also take the bottom margin from setInputMarginSize.
     */
    public TextInputLayout cardNumberLayout;
    public TextInputLayout ownerLayout;
    public TextInputLayout expDateLayout;
    public TextInputLayout cvvLayout;

    /**
     * Row holding the expiry and CVV containers; setInputMarginSize sets its bottom margin instead
     * of the CVV container's own.
     */
    public LinearLayout expDateAndCvvLayout;
    /**
     * Reader buttons; initOcr and initNfc show them only when the device and classpath support the
     * reader.
     */
    public AppCompatImageView ocrReaderButton;
    public AppCompatImageView nfcReaderButton;

    public TextInputEditText cardNumberInput;
    public TextInputEditText ownerInput;
    public TextInputEditText expDateInput;
    public TextInputEditText cvvInput;
    /**
     * Made visible by setData only when there is more than one gateway and one of them is an
     * auto-payment card gateway; the switch state then drives getGateway.
     */
    public LinearLayout autoPaymentLayout;
    public SwitchCompat autoPaymentSwitch;
    /**
     * Shown in place of the pay button while the encryption key is fetched (see setLoading).
     */
    public ProgressBar loader;

    /**
     * Card mock pager: page 0 is shown while number, owner or expiry has focus, and page 1 while
     * CVV has focus. It stays null in edit mode because initViews skips it.
     */
    public APCardMockViewPager cardViewPager;
    /**
     * Created only outside edit mode; its cardView mirrors the auto-payment and owner-visibility
     * state set by this view.
     */
    public CardPagerAdapter cardPagerAdapter;

    /**
     * Set by setData; getGateway picks the active gateway from this list in order.
     */
    public List<APGateway> gateways;

    /**
     * Receives the chosen gateway and either the payment parameters or null when the key fetch or
     * task start fails.
     */
    public APPaymentCardViewCallback callback;

    /**
     * When false, the owner name is left out of button enabling, validation, the token and the OCR
     * launch extra.
     */
    public boolean cardOwnerVisible = true;

    public APBasePaymentCardView(Context context) {
        super(context);
    }

    public APBasePaymentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APBasePaymentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public APBasePaymentCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each attribute group sits in its own try, so a failure is logged and the remaining groups
     * still apply. A zero default means "not set" to the color and margin setters. setLoaderColor
     * and setInputMarginSize use loader and the layouts, so initViews must already have found
     * them.
     */
    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.APBasePaymentCardView);
        try {
            int width = typedArray.getDimensionPixelSize(R.styleable.APBasePaymentCardView_buttonWidth, 0);
            setButtonWidth(width);
        } catch (Exception e) {
            APLog.e("APBasePaymentCardView", "Problem while analyzing buttonWidth attr: ", e);
        }
        try {
            int loaderColor = typedArray.getColor(R.styleable.APBasePaymentCardView_loaderColor, 0);
            int inputMargin = typedArray.getDimensionPixelSize(R.styleable.APBasePaymentCardView_inputMarginSize, 0);
            setLoaderColor(loaderColor);
            setInputMarginSize(inputMargin);
        } catch (Exception e) {
            APLog.e("APBasePaymentCardView", "Problem while analyzing styles attrs: ", e);
        }
        try {
            float regulationTextSize = typedArray.getDimension(R.styleable.APBasePaymentCardView_regulationTextSize, 0);
            setRegulationTextSize(regulationTextSize);
            int regulationTextColor = typedArray.getColor(R.styleable.APBasePaymentCardView_regulationTextColor, 0);
            setRegulationTextColor(regulationTextColor);
            float moreLessTextSize = typedArray.getDimension(R.styleable.APBasePaymentCardView_moreLessTextSize, 0);
            setRegulationMoreLessTextSize(moreLessTextSize);
            int linksColor = typedArray.getColor(R.styleable.APBasePaymentCardView_regulationLinkColor, 0);
            setRegulationLinksColor(linksColor);
            applyStyleToRegulations();
        } catch (Exception e) {
            APLog.e("APBasePaymentCardView", "Problem while analyzing regulations style attr: ", e);
        }

        // Reached even when a group throws, because every group catches its own exception.
        typedArray.recycle();
    }

    public void setButtonWidth(int width) {
        setPayButtonWidth(width);
    }

    /**
     * Zero counts as unset, so a fully transparent color (also 0) cannot be applied through this
     * setter.
     */
    public void setLoaderColor(int color) {
        if (color != 0) {
            loader.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * A zero or negative margin leaves every layout unchanged.
     */
    public void setInputMarginSize(int margin) {
        if (margin > 0) {
            setViewBottomMargin(cardNumberLayout, margin);
            setViewBottomMargin(ownerLayout, margin);
            setViewBottomMargin(expDateAndCvvLayout, margin);
        }
    }

    /**
     * The cast requires the view's parent to be a LinearLayout; left, top and right margins are
     * kept and only the bottom one is replaced.
     */
    public final void setViewBottomMargin(View view, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottom);
        view.setLayoutParams(params);
    }

    /**
     * Finds the inputs, then wires the listeners. In edit mode the pager and adapter are skipped,
     * so cardViewPager and cardPagerAdapter stay null there.
     */
    @Override
    public void initViews() {
        findViews();
        if (!isInEditMode()) {
            cardPagerAdapter = new CardPagerAdapter(getActivity());

            cardViewPager = findViewById(R.id.ap_card_view_pager);
            cardViewPager.setAdapter(cardPagerAdapter);

            // Posting defers pager setup until the pager's message queue runs, after it is
            // attached, rather than during inflation.
            cardViewPager.post(this::setupCardViewPager);
        }

        ocrReaderButton = findViewById(R.id.card_ocr_reader);
        nfcReaderButton = findViewById(R.id.card_nfc_reader);

        cardNumberLayout = findViewById(R.id.ap_card_number_layout);
        ownerLayout = findViewById(R.id.ap_card_owner_layout);
        expDateLayout = findViewById(R.id.ap_card_exp_date_layout);
        cvvLayout = findViewById(R.id.ap_card_cvv_layout);

        expDateAndCvvLayout = findViewById(R.id.ap_card_exp_date_and_cvv_layout);

        cardNumberInput = findViewById(R.id.ap_card_number);
        ownerInput = findViewById(R.id.ap_card_owner);
        expDateInput = findViewById(R.id.ap_card_exp_date);
        cvvInput = findViewById(R.id.ap_card_cvv);

        autoPaymentLayout = findViewById(R.id.ap_auto_payment_layout);
        autoPaymentSwitch = findViewById(R.id.ap_auto_payment_switch);

        loader = findViewById(R.id.ap_loader);

        // Position 0 is the front card page and 1 the CVV page; the listener flips the mock card
        // to match the focused field.
        cardNumberInput.setOnFocusChangeListener(createFocusListener(0));
        ownerInput.setOnFocusChangeListener(createFocusListener(0));
        expDateInput.setOnFocusChangeListener(createFocusListener(0));
        cvvInput.setOnFocusChangeListener(createFocusListener(1));

        cardNumberInput.addTextChangedListener(new TextChangeWatcher(this, cardNumberInput));
        ownerInput.addTextChangedListener(new TextChangeWatcher(this, ownerInput));
        expDateInput.addTextChangedListener(new TextChangeWatcher(this, expDateInput));
        cvvInput.addTextChangedListener(new TextChangeWatcher(this, cvvInput));

        // Default switch listener; setData may install an equivalent one that also routes to
        // setAutoPayment.
        autoPaymentSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setAutoPayment(isChecked));

        setTextViewDarkModeIfEnable(findViewById(R.id.ap_header));
        setImageViewDarkModeIfEnable(ocrReaderButton);
        setImageViewDarkModeIfEnable(nfcReaderButton);

        // Run last because both methods use the reader button fields found above.
        initOcr();
        initNfc();
    }

    @Override
    public void setLayout(Context context) {
        LinearLayout.inflate(context, R.layout.ap_layout_payment_card, this);
    }

    /**
     * Checks by reflection whether the scanning library's activity class is present, so a build
     * without that optional library hides the button instead of failing at click time. The button
     * also needs a camera.
     */
    public final void initOcr() {
        boolean isCardReaderAvailable = true;
        try {
            Class.forName("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity");
        } catch (Exception loc) {
            isCardReaderAvailable = false;
        }

        // FEATURE_CAMERA refers to a rear-facing camera.
        boolean isRearCameraAvailable = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);

        if (!isCardReaderAvailable || !isRearCameraAvailable) {
            ocrReaderButton.setVisibility(View.GONE);
        } else {
            ocrReaderButton.setVisibility(View.VISIBLE);
            ocrReaderButton.setOnClickListener(this::onOcrButtonClick);
        }
    }

    /**
     * getDefaultAdapter returns null on devices without NFC hardware; otherwise the adapter is
     * captured by the click lambda for startNfcReader.
     */
    public final void initNfc() {
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(getContext());
        if (nfc == null) {
            nfcReaderButton.setVisibility(View.GONE);
        } else {
            nfcReaderButton.setVisibility(View.VISIBLE);
            nfcReaderButton.setOnClickListener(view -> onNfcReaderClick(nfc, view));
        }
    }

    /**
     * With NFC switched off, a snackbar offers to open NFC settings. With NFC on, the bottom-sheet
     * reader is built with fillFromCard as its result handler. A null dialog is skipped, and a
     * failure while showing is logged, not thrown.
     */
    public final void startNfcReader(NfcAdapter nfc) {
        if (nfc.isEnabled()) {
            BottomSheetDialog dialog = new APPaymentCardNfcReaderBottomSheetDialog(nfc, getActivity(), this::fillFromCard, getPayButtonWidth()).dialog;
            if (dialog != null) {
                try {
                    dialog.show();
                } catch (Exception e) {
                    APLog.e("APPaymentCardNfcReaderBottomSheetDialog", "Problem while showing NFC reader dialog: ", e);
                }
            }
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.ap_payment_card_nfc_reader_info, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, this::onNfcSettingsClick)
                    .show();
        }
    }

    /**
     * Runs from the posted message: makes the pager visible and installs the touch handler that
     * dismisses the keyboard.
     */
    private void setupCardViewPager() {
        cardViewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardViewPager.setVisibility(VISIBLE);
        cardViewPager.setOnTouchListener(this::onTouch);
    }

    /**
     * Touching the mock card moves focus off the inputs and hides the keyboard. Returning false
     * lets the pager still handle the touch, for example a swipe.
     */
    private boolean onTouch(View v, MotionEvent event) {
        cardViewPager.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Focus loss is ignored. On gain, the pager animates to the page for that field only if it is
     * not already there, and the cursor moves to the end of the text. Example: moving from expiry
     * to CVV turns page 0 to 1.
     */
    public final View.OnFocusChangeListener createFocusListener(final int position) {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                return;
            }
            if (cardViewPager != null && cardViewPager.getCurrentItem() != position) {
                cardViewPager.setCurrentItem(position, true);
            }
            if (view instanceof TextInputEditText) {
                TextInputEditText input = (TextInputEditText) view;
                input.setSelection(input.length());
            }
        };
    }

    /**
     * Updates the mock card, reports the gateway that the new switch state selects, returns the
     * pager to the front page and re-checks the button. It needs cardPagerAdapter, so it fails in
     * edit mode.
     */
    public final void setAutoPayment(boolean isChecked) {
        cardPagerAdapter.cardView.setAutoPayment(isChecked);
        onGatewaySelected(getGateway());
        if (cardViewPager != null && cardViewPager.getCurrentItem() != 0) {
            cardViewPager.setCurrentItem(0, true);
        }
        updatePayButtonState();
    }

    /**
     * Keeps the flag, the mock card and the owner input in step; updatePayButtonState and
     * isFormValid read the flag later.
     */
    public void setNameSectionVisibility(boolean visible) {
        cardOwnerVisible = visible;
        cardPagerAdapter.cardView.setCardOwnerVisibility(visible);
        if (!visible) {
            ownerLayout.setVisibility(LinearLayout.GONE);
        } else {
            ownerLayout.setVisibility(LinearLayout.VISIBLE);
        }
    }

    /**
     * In categories mode the gateway is announced each time the view is shown, because setData
     * skips that step there.
     */
    @Override
    public void showView(View view) {
        super.showView(view);
        if (isInCategories()) {
            onGatewaySelected(getGateway());
        }
    }

    /**
     * Without camera permission this call only requests it and does not launch the scanner. The
     * extra tells the scanner whether the owner name is hidden. The request codes come back to the
     * host activity's result handlers.
     */
    public void showCardOcrReader() {
        boolean hasPermission = (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);

        if (hasPermission) {
            Intent intent = new Intent(getContext(), APPaymentCardOcrReaderActivity.class);
            intent.putExtra("isCardownerNameHidden", !cardOwnerVisible);
            getActivity().startActivityForResult(intent, 9102);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 9200);
        }
    }

    /**
     * Called from both setCallback and setData, so whichever runs second attaches the listener; an
     * empty or missing gateway list leaves the button without one.
     */
    public final void initPayButton() {
        if (callback != null && gateways != null && !gateways.isEmpty()) {
            setPayButtonOnClickListener(this::onPayButtonClick);
        }
    }

    private void onNfcReaderClick(NfcAdapter nfc, View view) {
        startNfcReader(nfc);
    }

    private void onOcrButtonClick(View view) {
        showCardOcrReader();
    }

    /**
     * Invalid input shows field errors and sends nothing. If the task cannot be created or
     * started, the loader is removed at once and the callback gets null parameters; otherwise
     * encryptionKeyCallback finishes the flow.
     */
    private void onPayButtonClick(View view) {
        if (isFormValid()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
            setLoading(true);

            try {
                new EncryptionKeyTask(config, encryptionKeyCallback).execute();
            } catch (Exception ex) {
                APLog.e("APBasePaymentCardView", "Problem while getting paymentToken.");
                setLoading(false);
                callback.onPayClick(getGateway(), null);
            }

        }
    }

    /**
     * PaymentToken is put even when createPaymentToken returns null. GatewayID is added only when
     * getGateway finds a match. Regulation parameters are merged last, so they replace any entry
     * with the same key. The loader is hidden after the host callback returns.
     */
    public final EncryptionKeyTask.EncryptionKeyCallback encryptionKeyCallback = new EncryptionKeyTask.EncryptionKeyCallback() {
        @Override
        public void onEncryptionKey(final EncryptionKeyResponse encryptionKey) {
            final Map<String, String> parameters = new HashMap<String, String>() {{
                put("PaymentToken", createPaymentToken(encryptionKey));
            }};
            if (getGateway() != null) {
                parameters.put("GatewayID", Long.toString(getGateway().getGatewayId()));
            }
            parameters.put("WalletType", "SDK_NATIVE");
            parameters.putAll(getRegulationsParams());
            callback.onPayClick(getGateway(), parameters);
            setLoading(false);
        }

        // Null parameters tell the host the key fetch failed; the loader is removed so the pay
        // button returns.
        @Override
        public void onError(APError error) {
            callback.onPayClick(getGateway(), null);
            setLoading(false);
        }
    };

    /**
     * On Android 10 and later the NFC settings panel opens as an overlay; older versions get the
     * full NFC settings screen. Both use the same request code.
     */
    private void onNfcSettingsClick(View v) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            getActivity().startActivityForResult(new Intent(android.provider.Settings.Panel.ACTION_NFC), 9201);
        } else {
            getActivity().startActivityForResult(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS), 9201);
        }
    }

    /**
     * Clears the card form on top of the base reset.
     */
    @Override
    public void resetViewStateForCategories() {
        super.resetViewStateForCategories();

        resetView();
    }

    /**
     * Only checks that the fields are non-empty and the required regulations are ticked; the
     * format checks wait for isFormValid on click. A hidden owner field is ignored, so number,
     * expiry and CVV filled plus ticked regulations enable the button.
     */
    @Override
    public void updatePayButtonState() {
        String cardNumber = (cardNumberInput.getText() != null) ? cardNumberInput.getText().toString() : "";
        String owner = (ownerInput.getText() != null) ? ownerInput.getText().toString() : "";
        String expDate = (expDateInput.getText() != null) ? expDateInput.getText().toString() : "";
        String cvv = (cvvInput.getText() != null) ? cvvInput.getText().toString() : "";

        boolean isEnabled = !TextUtils.isEmpty(cardNumber) &&
                (!cardOwnerVisible || !TextUtils.isEmpty(owner)) &&
                !TextUtils.isEmpty(expDate) &&
                !TextUtils.isEmpty(cvv) &&
                areAllRequiredRegulationsChecked();

        setPayButtonEnable(isEnabled);
    }

    /**
     * Loader and pay button are shown in turn, never together, and the back button follows the pay
     * button's visibility.
     */
    public final void setLoading(boolean isLoading) {
        loader.setVisibility(isLoading ? VISIBLE : GONE);
        boolean isButtonVisible = !isLoading;
        setPayButtonVisibility(isButtonVisible);
        updateBackButton(isButtonVisible);
    }

    /**
     * Checks every field and shows every error at once. Only the first invalid field takes focus,
     * because later fields request focus only while isValid is still true. Example: a bad number
     * and a bad CVV show both errors, with focus on the number.
     */
    public final boolean isFormValid() {
        boolean isValid = true;

        // Spaces are stripped before the number check, so grouped input is checked as plain
        // digits.
        String cardNumber = (cardNumberInput.getText() != null) ? cardNumberInput.getText().toString().replace(" ", "") : "";
        String owner = (ownerInput.getText() != null) ? ownerInput.getText().toString() : "";
        String expDate = (expDateInput.getText() != null) ? expDateInput.getText().toString() : "";
        String cvv = (cvvInput.getText() != null) ? cvvInput.getText().toString() : "";

        // Validation
        boolean isInvalidCardNumber = CardValidator.isInvalidCardNumber(cardNumber);

        if (isInvalidCardNumber) {
            cardNumberLayout.requestFocus();
            showFieldError(cardNumberLayout, R.string.ap_card_invalid_number);
            isValid = false;
        }

        // The name needs at least two space-separated parts after trimming: "A" fails, "A B"
        // passes.
        if (cardOwnerVisible && owner.trim().split(" ").length < 2) {
            if (isValid) {
                ownerLayout.requestFocus();
            }
            showFieldError(ownerLayout, R.string.ap_card_invalid_owner);
            isValid = false;
        }

        // Unparsable or past expiry dates are rejected
        boolean isCardDateInvalid;
        // Strict parsing rejects values such as "13/25" or text that is not a date, and any
        // exception marks the date invalid. The card is expired only if its year is earlier, or
        // the year matches and its month is earlier, so the current month still passes. Two-digit
        // years are resolved by SimpleDateFormat's century window.
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.US);
            format.setLenient(false);
            calendar.setTime(format.parse(expDate));
            isCardDateInvalid = calendar.get(Calendar.YEAR) < Calendar.getInstance().get(Calendar.YEAR) ||
                    (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) &&
                            calendar.get(Calendar.MONTH) < Calendar.getInstance().get(Calendar.MONTH));
        } catch (Exception e) {
            isCardDateInvalid = true;
        }

        if (isCardDateInvalid) {
            if (isValid) {
                expDateLayout.requestFocus();
            }
            showFieldError(expDateLayout, R.string.ap_card_invalid_exp_date);
            isValid = false;
        }

        // Exactly three digits are required, so a four-digit code fails.
        if (cvv.length() != 3 || !TextUtils.isDigitsOnly(cvv)) {
            if (isValid) {
                cvvLayout.requestFocus();
            }
            showFieldError(cvvLayout, R.string.ap_card_invalid_cvv);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Any shown error also disables the pay button until input changes it again.
     */
    public final void showFieldError(TextInputLayout layout, int errorMessageRes) {
        layout.setErrorEnabled(true);
        layout.setError(getContext().getString(errorMessageRes));
        setPayButtonEnable(false);
    }

    /**
     * Re-enables the pay button based only on whether this layout's own field has text.
     * requireNonNull throws if the layout holds no EditText.
     */
    public final void clearFieldError(TextInputLayout layout) {
        layout.setErrorEnabled(false);
        layout.setError("");
        EditText editText = layout.getEditText();
        Objects.requireNonNull(editText);
        setPayButtonEnable(editText.getText().length() > 0);
    }

    /**
     * NFC result handler: the owner is filled only when both name parts are present; otherwise it
     * is cleared with null. CVV is left untouched and the cursor returns to the number.
     */
    private void fillFromCard(final CardData card) {
        cardNumberInput.setText(card.cardNumber);
        ownerInput.setText((card.firstName != null && !card.firstName.isEmpty() && card.lastName != null && !card.lastName.isEmpty()) ? card.firstName + " " + card.lastName : null);
        expDateInput.setText(card.expiryDate);
        cardNumberInput.requestFocus();
    }

    /**
     * Any failure while reading the fields returns null. split(" ", 2) keeps everything after the
     * first space as the last name, so "A B C" gives "A" and "B C". A single word makes names[1]
     * throw, which also yields null.
     */
    private String createPaymentToken(final EncryptionKeyResponse encryptionKey) {
        final APCard card = new APCard(encryptionKey.getTimestamp());

        try {
            if (cardOwnerVisible) {
                String[] names = Objects.requireNonNull(ownerInput.getText()).toString().split(" ", 2);
                card.setCardholderFirstName(names[0]);
                card.setCardholderLastName(names[1]);
            }

            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat expDateFormat = new SimpleDateFormat("MM/yy", Locale.US);
            calendar.setTime(expDateFormat.parse(Objects.requireNonNull(expDateInput.getText()).toString()));
            card.setCardNumber(Objects.requireNonNull(cardNumberInput.getText()).toString().replace(" ", ""));
            // Calendar months are zero-based, hence the +1: "07/27" gives month "7" and year
            // "2027".
            card.setExpiryMonth(Integer.toString(calendar.get(Calendar.MONTH) + 1));
            card.setExpiryYear(Integer.toString(calendar.get(Calendar.YEAR)));
            card.setCvv(Objects.requireNonNull(cvvInput.getText()).toString());
        } catch (Exception exception) {
            return null;
        }

        String jsonCard = card.toJSON();

        String encryptedPaymentToken = null;
        try {
            String key = encryptionKey.getKey();
            // The key string's second space-separated token is Base64 data made of length-prefixed
            // fields. Each field is a 4-byte big-endian length followed by that many bytes. The
            // first field is read and discarded, then the exponent and the modulus follow in that
            // order.
            String keyValue = key.split(" ")[1];
            DataInputStream inputStream = new DataInputStream(
                    new ByteArrayInputStream(Base64.decode(keyValue, Base64.DEFAULT)));

            inputStream.readFully(new byte[inputStream.readInt()]);
            byte[] exponent = new byte[inputStream.readInt()];
            inputStream.readFully(exponent);
            byte[] modulus = new byte[inputStream.readInt()];
            inputStream.readFully(modulus);

            // BigInteger reads the byte arrays as two's-complement, so a leading zero byte keeps a
            // value positive.
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulus), new BigInteger(exponent));
            // The key factory algorithm and the cipher transformation both come from the server
            // response, not from constants here.
            KeyFactory factory = KeyFactory.getInstance(encryptionKey.getAlgorithm());
            PublicKey publicKey = factory.generatePublic(spec);
            Cipher cipher = Cipher.getInstance(encryptionKey.getAlgorithmInfo());
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] encryptedBytes = cipher.doFinal(jsonCard.getBytes());
            // Base64.DEFAULT breaks lines every 76 characters; removing the newlines gives a
            // single-line token.
            encryptedPaymentToken = Base64.encodeToString(encryptedBytes, Base64.DEFAULT).replaceAll("\n", "");
        } catch (Exception exception) {
            // encryption failure leaves the token empty
        }

        // The ciphertext is wrapped with the key alias and algorithm, serialized to JSON and
        // Base64-encoded again. On encryption failure this stays null.
        String encryptedObject = null;
        if (encryptedPaymentToken != null && !encryptedPaymentToken.isEmpty()) {
            final EncryptedObject paymentToken = new EncryptedObject(
                    encryptionKey.getAlias(),
                    encryptionKey.getAlgorithm(),
                    encryptedPaymentToken);
            encryptedObject = Base64.encodeToString(paymentToken.toJSON().getBytes(), Base64.DEFAULT).replaceAll("\n", "");
        }

        return encryptedObject;
    }

    /**
     * Handles the OCR scanner result. It returns early if the scanner library is absent or the
     * result lacks the card extra. data must not be null. The owner is filled from the scan even
     * when the owner field is hidden.
     */
    public void setCardData(Intent data) {
        boolean isCardReaderAvailable = true;
        try {
            Class.forName("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity");
        } catch (Exception loc) {
            isCardReaderAvailable = false;
        }
        if (!isCardReaderAvailable) {
            return;
        }

        if (!data.hasExtra("RESULT_PAYCARDS_CARD"))
            return;

        Card card = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
        cardNumberInput.setText(card.getCardNumber());
        ownerInput.setText(card.getCardHolderName());
        expDateInput.setText(card.getExpirationDate());
        cardNumberInput.requestFocus();
    }

    /**
     * The guard checks the adapter but uses the pager, because initViews creates both together.
     * Clearing the texts fires the text watchers, and unchecking a checked switch fires its
     * listener and setAutoPayment(false).
     */
    public void resetView() {
        if (cardPagerAdapter != null) {
            cardViewPager.setCurrentItem(0, true);
        }

        cardNumberInput.setText("");
        ownerInput.setText("");
        expDateInput.setText("");
        cvvInput.setText("");
        autoPaymentSwitch.setChecked(false);
    }

    /**
     * The first match in list order wins. A one-element list with an auto-payment gateway returns
     * it whatever the switch says. Otherwise the auto-payment gateway is returned when the switch
     * is on and the card gateway when it is off. Example: [CARD, AUTO_PAYMENT_CARD] with the
     * switch on skips CARD and returns the second. No match returns null.
     */
    private APGateway getGateway() {
        if (gateways == null) return null;
        for (APGateway gateway : gateways) {
            if (gateways.size() == 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
                return gateway;
            }
            if (APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType() && autoPaymentSwitch.isChecked()) {
                return gateway;
            }
            if (APGateway.APGatewayTypeEnum.CARD == gateway.getGatewayType() && !autoPaymentSwitch.isChecked()) {
                return gateway;
            }
        }
        return null;
    }

    /**
     * Sets callback for pay button click event.
     *
     * @param callback Object called on pay button click event.
     */
    public void setCallback(APPaymentCardViewCallback callback) {
        AppUtils.requireNonNull(callback);
        this.callback = callback;

        initPayButton();
    }

    /**
     * Sets data to view.
     *
     * @param gateways Collection of available card gateways.
     * @param config   {@link APConfig} APConfig object used for initialize task {@link EncryptionKeyTask}
     */
    public void setData(List<APGateway> gateways, APConfig config) {
        // config is kept for the EncryptionKeyTask started on pay.
        AppUtils.requireNonNull(config);
        this.config = config;

        this.gateways = gateways;

        // Outside categories the gateway is announced here; in categories showView does it when
        // shown.
        if (!isInCategories()) {
            onGatewaySelected(getGateway());
        }

        // gateways must be non-null here. With several gateways including an auto-payment one, the
        // switch row appears. With a single auto-payment gateway, the mock card shows auto-payment
        // permanently and the switch stays hidden.
        for (APGateway gateway : gateways) {
            if (gateways.size() > 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
                autoPaymentLayout.setVisibility(VISIBLE);
                // Replaces the listener from initViews with one that has the same effect.
                autoPaymentSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onAutoPaymentCheckedChanged(buttonView, isChecked));
                break;
            }
            if (gateways.size() == 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
                cardPagerAdapter.cardView.setAutoPayment(true);
                break;
            }
        }

        // Attaches the pay listener if setCallback already ran.
        initPayButton();
    }

    private void onAutoPaymentCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setAutoPayment(isChecked);
    }
}
