package pt.prirotia.modelo3irs.v2016.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoIValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoIValidator(final AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        final List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (final FormKey key : keys) {
            final AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);
            if (anexoIModel != null) {
                this.validate001I(anexoIModel, result);
                this.validate002I(anexoIModel, result);
            }
        }
        this.validate003I(model, result);

        return result;
    }

    /**
     * 001I - O anexo não pode estar vazio
     */
    protected void validate001I(final AnexoIModel anexoIModel, final ValidationResult result) {
        if (anexoIModel.isEmpty()) {
            result.add(new DeclValidationMessage("001I", anexoIModel.getLink("aAnexoI"), new String[]{anexoIModel.getLink("aAnexoI")}));
        }
    }

    /**
     * 002I - Este anexo só é aceite na fase 2
     */
    protected void validate002I(final AnexoIModel anexoIModel, final ValidationResult result) {
        // The rule ignores the annex contents: every annex that is present is reported while the
        // global parameters are not in phase 2.
        if (anexoIModel != null && !Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("002I", anexoIModel.getLink("aAnexoI"), new String[]{anexoIModel.getLink("aAnexoI")}));
        }
    }

    /**
     * 003I - O NIF do campo C02 do quadro 04 não pode repetir-se entre anexos I
     */
    protected void validate003I(final DeclaracaoModel model, final ValidationResult result) {
        // processedKeys catches a FormKey that appears twice in the list. processedNifs maps each
        // C02 NIF to the subId of the first annex that used it, so a later repeat can point back
        // to that annex.
        final Set<FormKey> processedKeys = new HashSet<FormKey>();
        final Map<Long, String> processedNifs = new HashMap<Long, String>();

        final List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (final FormKey key : keys) {
            final AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);
            // Set.add returns false for a key already seen. The message then links to the annex
            // rebuilt from that key's subId, or to the current annex if that lookup returns null.
            if (!processedKeys.add(key)) {
                AnexoIModel otherAnexoIModel = (AnexoIModel) model.getAnexo(new FormKey(AnexoIModel.class, key.getSubId()));
                if (otherAnexoIModel == null) {
                    otherAnexoIModel = anexoIModel;
                }

                result.add(new DeclValidationMessage("003I", anexoIModel.getLink("aAnexoI"), new String[]{otherAnexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"),
                        anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02")}));
            }
            final Long nif = anexoIModel.getQuadro04().getAnexoIq04C02();
            if (nif != null) {
                // Example: annexes sub1, sub2 and sub3 have C02 values 700, 800 and 700. After two
                // passes the map is {700→sub1, 800→sub2}. On sub3 the lookup finds sub1, so one
                // 003I message links the C02 fields of sub1 and sub3. Only the first occurrence of
                // a value is stored, so any further repeat also links back to sub1.
                if (processedNifs.get(nif) != null) {
                    AnexoIModel otherAnexoIModel = (AnexoIModel) model.getAnexo(new FormKey(AnexoIModel.class, processedNifs.get(nif)));
                    if (otherAnexoIModel == null) {
                        otherAnexoIModel = anexoIModel;
                    }

                    result.add(new DeclValidationMessage("003I", anexoIModel.getLink("aAnexoI"), new String[]{otherAnexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"),
                            anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02")}));
                } else {
                    processedNifs.put(nif, key.getSubId());
                }
            }
        }
    }
}
