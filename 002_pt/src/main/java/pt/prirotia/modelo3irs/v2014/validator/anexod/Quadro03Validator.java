/*
 * Compares quadro 03 of every AnexoD with the rosto of the same declaration. validateCommons
 * stores the rosto and then, for each annex, checks C04 and C05 against rosto quadro 03 C03 and
 * C04 through the two mimics helpers. It then checks C06 for presence, NIF validity and first
 * digit. Last, it calls validateD010 to look for C06 among the people in rosto quadros 03 and 07.
 * Messages are gathered in one result, in that order per annex.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks that quadro 3 of each AnexoD matches the sujeitos passivos in the rosto and holds a
 * usable C06 NIF.
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Overwritten at the start of every validateCommons call; the helpers receive it as a
     * parameter.
     */
    private RostoModel rostoModel;

    public Quadro03Validator(AmbitoIRS context) {
        super(context);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // The rosto is read once per call and kept in the field. validateD010 gets it as a
        // parameter.
        rostoModel = model.getAnexo(RostoModel.class);

        for (FormKey key : model.getAllAnexosByType("AnexoD")) {
            AnexoDModel anexoD = (AnexoDModel) model.getAnexo(key);
            Quadro03 quadro03 = anexoD.getQuadro03();

            // Null and values of 0 or less both count as empty and are collapsed to 0. This keeps
            // the comparison on a primitive long.
            boolean q03C04Filled = quadro03.getAnexoDq03C04() != null && quadro03.getAnexoDq03C04() > 0L;
            long q03C04 = q03C04Filled ? quadro03.getAnexoDq03C04() : 0L;
            // For example, rosto C03 = 123 with annex C04 = 124 gives D005. The last message
            // argument is the rosto C03 field link, given as a literal string and not from
            // getLink.
            if (!mimicsSujeitoPassivoA(rostoModel, q03C04Filled, q03C04)) {
                result.add(new DeclValidationMessage("D005", anexoD.getLink("aAnexoD.qQuadro03"), anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C04"), anexoD.getLink("aAnexoD"), "aRosto.qQuadro03.fq03C03"));
            }

            // Same collapse for C05, which is checked against rosto C04 and reported as D006.
            boolean q03C05Filled = quadro03.getAnexoDq03C05() != null && quadro03.getAnexoDq03C05() > 0L;
            long q03C05 = q03C05Filled ? quadro03.getAnexoDq03C05() : 0L;
            if (!mimicsSujeitoPassivoB(rostoModel, q03C05Filled, q03C05)) {
                result.add(new DeclValidationMessage("D006", anexoD.getLink("aAnexoD.qQuadro03"), anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C05"), anexoD.getLink("aAnexoD"), "aRosto.qQuadro03.fq03C04"));
            }

            // D007 covers null and 0. A negative C06 gets no message from this check or from D008
            // and D009, since those need a value above 0.
            if (quadro03.getAnexoDq03C06() == null || quadro03.getAnexoDq03C06() == 0L) {
                // D007 links only the C06 field; unlike D005 it carries no rosto link.
                result.add(new DeclValidationMessage("D007", anexoD.getLink("aAnexoD.qQuadro03"), anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
            }
            // D008 and D009 are independent, so one bad NIF can raise both.
            if (quadro03.getAnexoDq03C06() != null && quadro03.getAnexoDq03C06() > 0L && !Modelo3IRSValidatorUtil.isNIFValid(quadro03.getAnexoDq03C06())) {
                result.add(new DeclValidationMessage("D008", anexoD.getLink("aAnexoD.qQuadro03"), anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
            }
            // Here startsWith gets the boxed value and the two prefixes as separate arguments. A
            // value starting with 3 gives D009 whatever isNIFValid says.
            if (quadro03.getAnexoDq03C06() != null && quadro03.getAnexoDq03C06() > 0L && !Modelo3IRSValidatorUtil.startsWith(quadro03.getAnexoDq03C06(), "1", "2")) {
                result.add(new DeclValidationMessage("D009", anexoD.getLink("aAnexoD.qQuadro03"),anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
            }
            
            // validateD010 runs for every annex and skips null or zero itself, so an empty C06
            // gets D007 only.
            validateD010(result, rostoModel, quadro03.getAnexoDq03C06(), anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C06"));
        }
        return result;
    }

    /**
     * D010 fires when a nonzero C06 matches none of the people in rosto quadros 3 and 7. An empty
     * or zero value is left to D007.
     */
    protected void validateD010(ValidationResult result, RostoModel rosto, Long q03C06, String link) {
        // isEmptyOrZero is applied to the Long before any unboxing, so the longValue calls below
        // run only on a non-null value.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03C06)) {
            // The annex NIF must be absent from all eight lookups for D010 to fire. A match in any
            // one of them, such as sujeito passivo B or an ascendente, stops the check.
            if (!rosto.getQuadro03().isSujeitoPassivoA(q03C06) 
                    && !rosto.getQuadro03().isSujeitoPassivoB(q03C06) 
                    && !rosto.getQuadro03().existsInDependentes(q03C06) 
                    && !rosto.getQuadro07().isConjugeFalecido(q03C06.longValue())
                    && !rosto.getQuadro07().existsInAscendentes(q03C06.longValue())
                    && !rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(q03C06)
                    && !rosto.getQuadro03().existsInDependentesEmGuardaConjunta(q03C06)
                    && !rosto.getQuadro07().existsInAscendentesEColaterais(q03C06)) {
                // link is both the message position and its first argument, followed by four fixed
                // rosto field links.
                result.add(new DeclValidationMessage("D010", link, link, "aRosto.qQuadro03.fq03C03","aRosto.qQuadro03.fq03C04","aRosto.qQuadro03.fq03CD1","aRosto.qQuadro07.fq07C1"));
            }
        }

    }

    // Both empty, or both filled with the same NIF
    private boolean mimicsSujeitoPassivoA(RostoModel rosto, boolean q03C04Filled, long q03C04) {
        // Comparing the Long from the rosto with a primitive long unboxes it, so values are
        // compared and not references. For example, rosto 123 and annex 123 pass.
        boolean rostoQ03C03Filled = rosto.getQuadro03().getQ03C03() != null && rosto.getQuadro03().getQ03C03() > 0L;
        // For example, an empty rosto C03 with an annex C04 of 0 passes. A filled rosto C03 with
        // an empty C04 gives D005.
        return (!rostoQ03C03Filled && !q03C04Filled)
                || (rostoQ03C03Filled && q03C04Filled && rosto.getQuadro03().getQ03C03() == q03C04);
    }

    // Both empty, or both filled with the same NIF
    private boolean mimicsSujeitoPassivoB(RostoModel rosto, boolean q03C05Filled, long q03C05) {
        // Same rule as mimicsSujeitoPassivoA, with rosto C04 and annex C05. For example, rosto C04
        // of 0 with annex C05 of 456 gives false, and so D006.
        boolean rostoQ03C04Filled = rosto.getQuadro03().getQ03C04() != null && rosto.getQuadro03().getQ03C04() > 0L;
        return (!rostoQ03C04Filled && !q03C05Filled)
                || (rostoQ03C04Filled && q03C05Filled && rosto.getQuadro03().getQ03C04() == q03C05);
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
