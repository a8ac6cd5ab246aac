/*
 * Shows the first step of programming a universal remote: it fills instruction texts for the
 * chosen control type and lets the user pick a TV brand to reveal and copy that brand's codes.
 * onCreateView inflates and binds the views, then onViewCreated runs initialize, which reads the
 * "tipoControl" and "CODIGOS" arguments, writes the instructions, hides the codes panel and
 * attaches the click listener and the adapter to the autocomplete field. Picking a dropdown entry
 * shows the panel with the matching codes, and emptying the field hides it again. The fragment
 * must be nested in a parent that implements Paso1Listener, or onAttach throws.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.ControlStep;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProgramaControlUniversalPaso1Fragment extends InjectorFragment {

    @BindView(R.id.actv1)
    AutoCompleteTextView actv1;
    @BindView(R.id.tvMensaje)
    TextView tvMensaje;
    @BindView(R.id.tvMensaje1)
    TextView tvMensaje1;
    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;
    @BindView(R.id.tvCodigos)
    TextView tvCodigos;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.ivCopy)
    ImageView ivCopy;
    @BindView(R.id.tvNoSeleccionMarca)
    TextView tvNoSeleccionMarca;
    @BindView(R.id.clCodigos)
    ConstraintLayout clCodigos;
    @BindView(R.id.clContent)
    ConstraintLayout clContent;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tvEncuentraCodigo)
    TextView tvEncuentraCodigo;
    /**
     * Set in onCreateView and used in onDestroyView; after unbind every bound view field is null.
     */
    Unbinder unbinder;
    /**
     * Read from the "tipoControl" argument and used only to choose which instruction set is shown;
     * it stays null when the fragment has no arguments.
     */
    private String controlType;
    /**
     * Brand entries from the "CODIGOS" argument; the same list backs the dropdown adapter and the
     * brand lookup in the item click listener.
     */
    List<ControlStep> codes;


    /**
     * Runs from onViewCreated because every step writes to bound views, which exist only after
     * onCreateView has called ButterKnife.bind.
     */
    private void initialize() {
        if(getArguments() != null) {
            controlType = getArguments().getString("tipoControl");
            codes = getArguments().getParcelableArrayList("CODIGOS");
        }
        // Only the two control-type strings tested in showInstructions change the texts; any other
        // value leaves the layout's own texts in place.
        showInstructions(controlType);
        // Starts with the codes panel and copy icon hidden and the "no brand selected" message
        // showing.
        setCodesVisible(false);
        setupItemClickListener();
        setupAdapter();
    }

    /**
     * The "tipoControl" and "CODIGOS" keys must match those read in initialize; because they are
     * stored as fragment arguments, they are available again when the system recreates the
     * fragment.
     */
    public static ProgramaControlUniversalPaso1Fragment newInstance(String control, ArrayList<ControlStep> codes) {
        Bundle args = new Bundle();
        args.putString("tipoControl", control);
        args.putParcelableArrayList("CODIGOS", codes);
        ProgramaControlUniversalPaso1Fragment fragment = new ProgramaControlUniversalPaso1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    /**
     * Uses the window token of the currently focused view and does nothing when no view has focus;
     * requireNonNull throws NullPointerException if the fragment is not attached to an activity.
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * ArrayAdapter displays and filters each ControlStep by its toString() text, and that text is
     * also what the field holds after a pick, so the brand lookup matches only when toString()
     * yields the same string as getBrand().
     */
    public void setupAdapter() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.custom_list_item, R.id.tvListItem, codes);
        if (actv1!=null) actv1.setAdapter(adapter);
    }

    /**
     * On a dropdown pick, shows the codes panel, drops focus from the field and then searches
     * codes by the field's text.
     */
    public void setupItemClickListener() {
        actv1.setOnItemClickListener((parent, view, position, id) -> {
            setCodesVisible(true);
            actv1.clearFocus();
            String marca = actv1.getText().toString();
            parent.getAdapter().getItem(position);
            // Scans the whole list without stopping: with entries A, B and A again, picking "A"
            // leaves the second A's codes in tvCodigos; if no entry matches, tvCodigos keeps
            // whatever it showed before.
            for(int i = 0; i < codes.size(); i++){
                if(codes.get(i).getBrand().equals(marca)){
                    tvCodigos.setText(codes.get(i).getCodes());
                }
            }
        });
    }

    /**
     * Builds three messages by appending segments in order, where the integer passed with each
     * segment tells SpannableTextBuilder how to style it, and then sets this model's illustration.
     */
    public void showSmkPro11Instructions(){
        // Both icons start hidden; the text watcher later shows ivClear and setCodesVisible(true)
        // shows ivCopy.
        ivClear.setVisibility(View.GONE);
        ivCopy.setVisibility(View.GONE);
        SpannableTextBuilder.Builder textBuilder1 = new SpannableTextBuilder.Builder();
        textBuilder1.append("Primero, realiza la búsqueda del\n", 0);
        textBuilder1.append("código de programación", 1);
        textBuilder1.append(getString(R.string.programa_control_1), 0);

        SpannableStringBuilder stringBuilder1 = textBuilder1.build().getSpannable();
        tvMensaje.setText(stringBuilder1);

        SpannableTextBuilder.Builder textBuilder2 = new SpannableTextBuilder.Builder();
        textBuilder2.append("Coloca la marca de tu televisor en nuestro", 0);
        textBuilder2.append("buscador de código de TV", 1);

        SpannableStringBuilder stringBuilder2 = textBuilder2.build().getSpannable();
        tvMensaje1.setText(stringBuilder2);

        SpannableTextBuilder.Builder textBuilder3 = new SpannableTextBuilder.Builder();
        textBuilder3.append("Anota el resultado de tu búsqueda de código", 1);
        textBuilder3.append(getString(R.string.programa_control_1_2), 0);

        SpannableStringBuilder stringBuilder3 = textBuilder3.build().getSpannable();
        tvMensaje2.setText(stringBuilder3);
        imageView.setImageResource(R.drawable.programa_control_smkpro11_1);
    }

    /**
     * Same layout of messages as the other model, but it also replaces the tvEncuentraCodigo text
     * and uses a different illustration.
     */
    public void showUrc6900Instructions(){
        ivClear.setVisibility(View.GONE);
        ivCopy.setVisibility(View.GONE);
        SpannableTextBuilder.Builder textBuilder1 = new SpannableTextBuilder.Builder();
        textBuilder1.append("Primero, debes realizar la búsqueda del", 0);
        textBuilder1.append("código de programación", 1);
        textBuilder1.append(getString(R.string.programa_control_1), 0);

        SpannableStringBuilder stringBuilder1 = textBuilder1.build().getSpannable();
        tvMensaje.setText(stringBuilder1);
        tvEncuentraCodigo.setText("Encuentra aquí el código de 4\ndígitos");

        SpannableTextBuilder.Builder textBuilder2 = new SpannableTextBuilder.Builder();
        textBuilder2.append("Coloca la marca del televisor en nuetro", 0);
        textBuilder2.append("buscador por código TV", 1);

        SpannableStringBuilder stringBuilder2 = textBuilder2.build().getSpannable();
        tvMensaje1.setText(stringBuilder2);

        SpannableTextBuilder.Builder textBuilder3 = new SpannableTextBuilder.Builder();
        textBuilder3.append("Anota el resultado de tu búsqueda de código", 1);
        textBuilder3.append(getString(R.string.programa_control_1_2), 0);

        SpannableStringBuilder stringBuilder3 = textBuilder3.build().getSpannable();
        tvMensaje2.setText(stringBuilder3);
        imageView.setImageResource(R.drawable.programa_control_urc6900_1);
    }

    /**
     * Keeps three views in step: the copy icon is visible only together with the codes panel, and
     * the "no brand selected" message is visible exactly when the panel is hidden.
     */
    public void setCodesVisible(boolean bool){
        if (bool) {
            clCodigos.setVisibility(View.VISIBLE);
            ivCopy.setVisibility(View.VISIBLE);
            tvNoSeleccionMarca.setVisibility(View.GONE);
        } else {
            clCodigos.setVisibility(View.GONE);
            ivCopy.setVisibility(View.GONE);
            tvNoSeleccionMarca.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses exact, case-sensitive string comparison, so the control type must be passed in
     * precisely as tested here.
     */
    public void showInstructions(String controlType){
        if(controlType.equals("Modelo SMK-PRO11")) {
            showSmkPro11Instructions();
        } else if(controlType.equals("Modelo URC6900")) {
            showUrc6900Instructions();
        }
    }

    /**
     * Declares no methods; onAttach only checks that the parent fragment implements it.
     */
    public interface Paso1Listener {
    }

    /**
     * Runs after every edit of the field, including programmatic ones. Empty text hides the clear
     * icon and the codes panel. Non-empty text only shows the clear icon, because codes appear
     * only after a dropdown pick; typing after a pick leaves the earlier brand's codes visible
     * until the field is emptied.
     */
    @OnTextChanged(value = {R.id.actv1}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeAutoComplete() {
        if(actv1.getText().toString().isEmpty()) {
            ivClear.setVisibility(View.GONE);
            setCodesVisible(false);
        } else {
            ivClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the fragment is attached directly to an activity, getParentFragment() is null, the
     * instanceof check fails and ClassCastException is thrown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof Paso1Listener) {
            Paso1Listener listener = (Paso1Listener) getParentFragment();
        } else {
            throw new ClassCastException("The parent fragment must implement ProgramaControlRemotoUniversalPaso1Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_programa_control_universal_paso_1, container, false);
        // Binding fills every @BindView field and wires the @OnClick and @OnTextChanged handlers,
        // so none of them may be used before this line.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields and removes their listeners; any call that touches views
        // after this point would dereference null.
        unbinder.unbind();
    }

    /**
     * setText("") also fires afterTextChangeAutoComplete, which hides the clear icon and the codes
     * panel.
     */
    @OnClick(R.id.ivClear)
    public void onClicClear() {
        actv1.setText("");
        setCodesVisible(false);
    }

    /**
     * Copies whatever tvCodigos currently shows as plain text with the label "text", then confirms
     * with a snackbar; requireNonNull throws if the fragment has no context.
     */
    @OnClick(R.id.ivCopy)
    public void onClicCopy() {
        String text = tvCodigos.getText().toString();
        ClipboardManager clipboard =(ClipboardManager)
                Objects.requireNonNull(getContext()).getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        showSnackbar(getString(R.string.copiado));
    }

    /**
     * A tap on the background hides the keyboard; if the field still has focus and text, the
     * dropdown is reopened so a brand can still be picked.
     */
    @OnClick(R.id.clContent)
    public void onClicHideKeyboard() {
        hideKeyboard();
        if(actv1.isFocused() && !actv1.getText().toString().isEmpty()){
            actv1.showDropDown();
        }
    }


}
