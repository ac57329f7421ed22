/*
 * Applies the NET rules to the Anexo SS forms of a declaration, then runs the six NET quadro
 * validators, collecting every message in one result. S001 flags an Anexo SS whose quadros 3 to 6
 * all exist and are empty. S002 flags a form key that is listed more than once, and any Anexo SS
 * whose quadro 3 C06 repeats a value already seen. The two checks write into the result they are
 * given, so validateSpecific owns the result and decides the order of the messages.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoss.net;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoss.AnexoSSValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Clase responavel por validar as regras do AnexoSS do Modelo 3
 */
public class AnexoSSNETValidator extends AnexoSSValidator {

    /**
     * Construtor que invoca simplesmente o seu super.
     */
    public AnexoSSNETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        // S001 looks at one Anexo SS at a time. S002 compares anexos with each other, so it runs
        // once over the whole list.
        for (FormKey anexoSSKey : model.getAllAnexosByType("AnexoSS")) {
            // getAnexo may return null here. validateS001 then adds nothing for that key.
            AnexoSSModel anexoSS = model.getAnexo(anexoSSKey);
            validateS001(vr, anexoSS);
        }
        validateS002(vr, model);

        // The quadro validators are built new on every call. Their messages come after those of
        // S001 and S002.
        vr.addAllFrom(new Quadro01NETValidator().validate(model));
        vr.addAllFrom(new Quadro02NETValidator().validate(model));
        vr.addAllFrom(new Quadro03NETValidator().validate(model));
        vr.addAllFrom(new Quadro04NETValidator().validate(model));
        vr.addAllFrom(new Quadro05NETValidator().validate(model));
        vr.addAllFrom(new Quadro06NETValidator().validate(model));

        return vr;
    }

    /**
     * Deve verificar que o Anexo SS nao se encontra vazio.
     *
     * @param vr      - ValidationResult para adicionar a lista de erros em caso de algum erro
     * @param anexoSS - Anexo SS a validar
     */
    protected void validateS001(ValidationResult vr, AnexoSSModel anexoSS) {
        // S001 is raised only when all four quadros exist and are empty. A null quadro means no
        // S001. Quadro 6 counts as empty when its adquirente table is empty.
        if (anexoSS != null && anexoSS.getQuadro03() != null && anexoSS.getQuadro04() != null &&
                anexoSS.getQuadro05() != null && anexoSS.getQuadro06() != null &&
                anexoSS.getQuadro03().isEmpty() && anexoSS.getQuadro04().isEmpty() &&
                anexoSS.getQuadro05().isEmpty() && anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()) {
            // The same anexo-level link is passed twice, so the message points at the Anexo SS as
            // a whole and not at a field.
            vr.add(new DeclValidationMessage("S001", anexoSS.getLink("aAnexoSS"), anexoSS.getLink("aAnexoSS")));
        }
    }

    /**
     * Deve verificar que nao existem Anexos SS repetidos nem com o mesmo valor no campo C06.
     *
     * @param vr    - ValidationResult para adicionar a lista de erros em caso de algum erro
     * @param model - Declaracao Model a validar
     */
    protected void validateS002(ValidationResult vr, DeclaracaoModel model) {
        // The same list drives the outer loop and the duplicate count, so every key is compared
        // with every other key.
        List<FormKey> allAnexosByType = model.getAllAnexosByType("AnexoSS");
        // Maps each C06 value to the subId of the first Anexo SS seen with that value.
        Map<Long, String> cache = new HashMap<Long, String>();
        for (FormKey formKey : allAnexosByType) {
            AnexoSSModel anexoSS = model.getAnexo(formKey);
            // A null anexo or key is skipped, so it takes part in neither the duplicate-key check
            // nor the C06 check.
            if (anexoSS == null || formKey == null || allAnexosByType == null) {
                continue;
            }
            // Counts how often this key occurs in the list. A key listed twice gives one S002 at
            // each of its occurrences.
            int count = 0;
            for (FormKey lastKey : allAnexosByType) {
                if (lastKey != null && lastKey.equals(formKey)) {
                    ++count;
                }
            }
            // Worked example: a key listed twice whose anexo has C06 = 7. The first occurrence
            // gives S002 here and records 7. The second gives S002 here and another S002 against
            // the recorded subId, which is its own. That makes three messages in all.
            if (count > 1) {
                // The other anexo is looked up by this subId. If the lookup gives null, the
                // current anexo is linked instead.
                AnexoSSModel lastAnexo = model.getAnexo(new FormKey(AnexoSSModel.class, formKey.getSubId()));
                if (lastAnexo == null) {
                    lastAnexo = anexoSS;
                }
                // The links are the anexo itself, then the C06 field of the other anexo, then the
                // C06 field of this one.
                vr.add(new DeclValidationMessage("S002", anexoSS.getLink("aAnexoSS"),
                        lastAnexo.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"),
                        anexoSS.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06")));
            }
            // Anexos with a null C06 are skipped. The first anexo with a value is recorded, and
            // each later one reports S002 against it. Three anexos with C06 = 5 give two S002
            // messages, both pointing at the first.
            if (anexoSS.getQuadro03().getAnexoSSq03C06() != null) {
                if (cache.get(anexoSS.getQuadro03().getAnexoSSq03C06()) != null) {
                    // The recorded subId is turned back into a FormKey for AnexoSSModel to reach
                    // the first anexo with this C06.
                    AnexoSSModel lastAnexo = model.getAnexo(new FormKey(AnexoSSModel.class, cache.get(anexoSS.getQuadro03().getAnexoSSq03C06())));
                    if (lastAnexo == null) {
                        lastAnexo = anexoSS;
                    }
                    vr.add(new DeclValidationMessage("S002", anexoSS.getLink("aAnexoSS"),
                            lastAnexo.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06"),
                            anexoSS.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06")));
                } else {
                    // The value is stored only when it is absent, so the first subId per C06 is
                    // never replaced.
                    cache.put(anexoSS.getQuadro03().getAnexoSSq03C06(), formKey.getSubId());
                }
            }
        }
    }
}
