/*
 * Checks quadro 09 of every AnexoC in a declaration and collects coded messages C073 to C085 into
 * one ValidationResult. Only validateNETDC does any work; the other two overrides return empty
 * results. For each annex it reads the NIF in C901 and six numbered positions. Each position pairs
 * a year field (C902–C907) with two amount fields (C908–C913 and C914–C919). The getXByPos helpers
 * map positions 1 to 6 onto those fields and their link paths, so the rule methods can loop over
 * positions instead of naming fields. The rosto and all AnexoB forms are fetched once, before the
 * annex loop.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract; a subclass supplies the ambito to the constructor, and because each validateCxxx rule
 * is protected, a subclass can override a single rule without touching the loop.
 */
public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro09Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel dm) {
        // A fresh, empty result, so this quadro adds no messages in the common pass.
        return new ValidationResult();
    }

    /**
     * Position 1 maps to C902 and each following position to the next field, up to 6 for C907. Any
     * other position, such as 0 or 7, yields null, which every caller treats as an empty year.
     */
    protected Long getAnoByPos(int pos, Quadro09 q09) {
        if (pos == 1) {
            return q09.getAnexoCq09C902();
        }
        if (pos == 2) {
            return q09.getAnexoCq09C903();
        }
        if (pos == 3) {
            return q09.getAnexoCq09C904();
        }
        if (pos == 4) {
            return q09.getAnexoCq09C905();
        }
        if (pos == 5) {
            return q09.getAnexoCq09C906();
        }
        if (pos == 6) {
            return q09.getAnexoCq09C907();
        }
        return null;
    }

    /**
     * Gives the link path of the same year field getAnoByPos reads. An unknown position returns an
     * empty string rather than null. The q09 argument is not read.
     */
    protected String getAnoLinkByPos(int pos, Quadro09 q09, AnexoCModel model) {
        if (pos == 1) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C902");
        }
        if (pos == 2) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C903");
        }
        if (pos == 3) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C904");
        }
        if (pos == 4) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C905");
        }
        if (pos == 5) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C906");
        }
        if (pos == 6) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C907");
        }
        return "";
    }

    /**
     * Same position scheme shifted by six: position 1 is C908 and position 6 is C913; out-of-range
     * positions return null.
     */
    protected Long getRendimentosPCIByPos(int pos, Quadro09 q09) {
        if (pos == 1) {
            return q09.getAnexoCq09C908();
        }
        if (pos == 2) {
            return q09.getAnexoCq09C909();
        }
        if (pos == 3) {
            return q09.getAnexoCq09C910();
        }
        if (pos == 4) {
            return q09.getAnexoCq09C911();
        }
        if (pos == 5) {
            return q09.getAnexoCq09C912();
        }
        if (pos == 6) {
            return q09.getAnexoCq09C913();
        }
        return null;
    }

    /**
     * Link counterpart of getRendimentosPCIByPos; out-of-range positions give an empty string.
     */
    protected String getRendimentosPCILinkByPos(int pos, Quadro09 q09, AnexoCModel model) {
        if (pos == 1) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C908");
        }
        if (pos == 2) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C909");
        }
        if (pos == 3) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C910");
        }
        if (pos == 4) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C911");
        }
        if (pos == 5) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C912");
        }
        if (pos == 6) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C913");
        }
        return "";
    }

    /**
     * Positions 1 to 6 map to C914 to C919, the second amount column of each position; anything
     * else returns null.
     */
    protected Long getRendimentosASPByPos(int pos, Quadro09 q09) {
        if (pos == 1) {
            return q09.getAnexoCq09C914();
        }
        if (pos == 2) {
            return q09.getAnexoCq09C915();
        }
        if (pos == 3) {
            return q09.getAnexoCq09C916();
        }
        if (pos == 4) {
            return q09.getAnexoCq09C917();
        }
        if (pos == 5) {
            return q09.getAnexoCq09C918();
        }
        if (pos == 6) {
            return q09.getAnexoCq09C919();
        }
        return null;
    }

    /**
     * Link counterpart of getRendimentosASPByPos, with the same empty-string fallback.
     */
    protected String getRendimentosASPLinkByPos(int pos, Quadro09 q09, AnexoCModel model) {
        if (pos == 1) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C914");
        }
        if (pos == 2) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C915");
        }
        if (pos == 3) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C916");
        }
        if (pos == 4) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C917");
        }
        if (pos == 5) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C918");
        }
        if (pos == 6) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C919");
        }
        return "";
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
        // The paper pass contributes nothing for this quadro.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel dm) {
        ValidationResult vr = new ValidationResult();

        // Each AnexoC is checked on its own. anexosB and rosto are looked up once here because
        // C076, C077, C079 and C080 need them for every annex.
        List<FormKey> anexos = dm.getAllAnexosByType("AnexoC");
        List<FormKey> anexosB = dm.getAllAnexosByType("AnexoB");
        RostoModel rosto = dm.getAnexo(RostoModel.class);

        for (FormKey anexo : anexos) {

            AnexoCModel anexoC = (AnexoCModel) dm.getAnexo(anexo);
            Quadro09 q09 = anexoC.getQuadro09();

            // C901 may be null; each rule below decides separately whether a null NIF is skipped
            // or reported.
            Long nifAV = q09.getAnexoCq09C901();

            //C073
            validateC073(vr, nifAV, anexoC);

            //C074
            validateC074(vr, nifAV, anexoC);

            // True when at least one year field is filled, the same as getAnoByPos returning
            // non-null for some position from 1 to 6. C075 fires on years without a NIF, and C078
            // fires on a NIF without years.
            boolean hasAno = q09.getAnexoCq09C902() != null || q09.getAnexoCq09C903() != null
                    || q09.getAnexoCq09C904() != null || q09.getAnexoCq09C905() != null
                    || q09.getAnexoCq09C906() != null || q09.getAnexoCq09C907() != null;

            //C075
            validateC075(vr, nifAV, anexoC, hasAno);

            //C076
            validateC076(vr, dm, nifAV, anexoC, anexosB);

            //C077
            validateC077(vr, rosto, nifAV, anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"));

            //C078
            validateC078(vr, nifAV, anexoC, hasAno);

            //C079
            validateC079(vr, anexoC, rosto, anexoC.getQuadro09());

            //C080
            validateC080(vr, anexoC, rosto, anexoC.getQuadro09());

            //C081
            validateC081(vr, anexoC, anexoC.getQuadro09());

            //C082
            validateC082(vr, anexoC, q09);

            //C083
            validateC083(vr, anexoC, q09);

            //C084
            validateC084(vr, anexoC, q09);

            //C085
            validateC085(vr, anexoC, q09);
        }

        // Messages from all annexes build up in this one result, in annex order and, within an
        // annex, in rule order C073 to C085.
        return vr;
    }

    /**
     * Skipped when isEmptyOrZero accepts the NIF. Otherwise a single C077 is added if any of the
     * nine rosto lookups in quadros 03, 05 and 07 finds the NIF; the lookups are joined with ||,
     * so evaluation stops at the first match.
     */
    protected void validateC077(ValidationResult vr, RostoModel rosto, Long nifAV, String linkNifAV) {
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifAV)) {
            if (rosto.getQuadro03().isSujeitoPassivoA(nifAV)
                    || rosto.getQuadro03().isSujeitoPassivoB(nifAV)
                    || rosto.getQuadro03().existsInDependentes(nifAV)
                    || rosto.getQuadro07().existsInAscendentes(nifAV)
                    || rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nifAV)
                    || rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nifAV)
                    || rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nifAV)
                    || rosto.getQuadro07().existsInAscendentesEColaterais(nifAV)
                    || rosto.getQuadro05().isRepresentante(nifAV)) {
                // The message is anchored on the NIF field and also lists the rosto field paths
                // that the lookups cover.
                DeclValidationMessage vm = new DeclValidationMessage("C077", linkNifAV, new String[]{linkNifAV,
                        "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1", "aRosto.qQuadro05.fq05C5"});
                vr.add(vm);
        }
        }
    }

    /**
     * A non-null NIF is reported unless startsWith finds one of the listed leading digits. A null
     * NIF is not reported here; C075 handles it.
     */
    protected void validateC073(ValidationResult vr, Long nifAV, AnexoCModel anexoC) {
        if (nifAV != null && !Modelo3IRSValidatorUtil.startsWith(nifAV, new String[]{"1", "2"})) {
            DeclValidationMessage vm = new DeclValidationMessage("C073", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                    new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")});
            vr.add(vm);
        }
    }

    /**
     * Runs independently of C073, so a single NIF can produce both messages.
     */
    protected void validateC074(ValidationResult vr, Long nifAV, AnexoCModel anexoC) {
        if (nifAV != null && !Modelo3IRSValidatorUtil.isNIFValid(nifAV)) {
            DeclValidationMessage vm = new DeclValidationMessage("C074", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                    new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")});
            vr.add(vm);
        }
    }

    /**
     * Fires only when the NIF is missing but some year is present.
     */
    protected void validateC075(ValidationResult vr, Long nifAV, AnexoCModel anexoC, boolean hasAno) {
        if (nifAV == null && hasAno) {
            DeclValidationMessage vm = new DeclValidationMessage("C075", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                    new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")});
            vr.add(vm);
        }
    }

    /**
     * Compares the NIF with C801 of quadro 08 in every AnexoB, skipping AnexoB forms whose C801 is
     * null. The break stops at the first match, so each AnexoC gets at most one C076 even when
     * several AnexoB forms carry the same NIF.
     */
    protected void validateC076(ValidationResult vr, DeclaracaoModel dm, Long nifAV, AnexoCModel anexoC, List<FormKey> anexosB) {
        for (FormKey anexo : anexosB) {
            AnexoBModel anexoB = (AnexoBModel) dm.getAnexo(anexo);
            Long nifAVenc = anexoB.getQuadro08().getAnexoBq08C801();
            if (nifAVenc != null) {
                if (Modelo3IRSValidatorUtil.equals(nifAV, nifAVenc)) {
                    DeclValidationMessage vm = new DeclValidationMessage("C076", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                            new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")});
                    vr.add(vm);
                    break;
        }
    }
        }
    }

    /**
     * NIF present but all six years empty. The message points at the NIF and at the year field of
     * position 1.
     */
    protected void validateC078(ValidationResult vr, Long nifAV, AnexoCModel anexoC, boolean hasAno) {
        if (nifAV != null && !hasAno) {
            DeclValidationMessage vm = new DeclValidationMessage("C078", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                    new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C902"), anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")});
            vr.add(vm);
        }
    }

    /**
     * For each filled year, reports when it is more than six below Q02C02 of rosto quadro 02. For
     * example, with Q02C02 = 100 a year of 93 is flagged and 94 is not. Nothing is checked while
     * Q02C02 is null.
     */
    protected void validateC079(ValidationResult vr, AnexoCModel anexoC, RostoModel rosto, Quadro09 q09) {
        for (int index = 1; index <= 6; index++) {
            if (rosto.getQuadro02().getQ02C02() != null && getAnoByPos(index, q09) != null) {
                if (getAnoByPos(index, q09) < rosto.getQuadro02().getQ02C02() - 6) {
                    DeclValidationMessage vm = new DeclValidationMessage("C079", getAnoLinkByPos(index, q09, anexoC),
                            new String[]{getAnoLinkByPos(index, q09, anexoC)});
                    vr.add(vm);
                }
            }
        }
    }

    /**
     * Upper bound: a year equal to or above Q02C02 is flagged. Together with C079, the accepted
     * values with Q02C02 = 100 run from 94 to 99.
     */
    protected void validateC080(ValidationResult vr, AnexoCModel anexoC, RostoModel rosto, Quadro09 q09) {
        for (int index = 1; index <= 6; index++) {
            if (rosto.getQuadro02().getQ02C02() != null && getAnoByPos(index, q09) != null) {
                if (getAnoByPos(index, q09) >= rosto.getQuadro02().getQ02C02()) {
                    DeclValidationMessage vm = new DeclValidationMessage("C080", getAnoLinkByPos(index, q09, anexoC),
                            new String[]{getAnoLinkByPos(index, q09, anexoC), "aRosto.qQuadro02.fq02C02"});
                    vr.add(vm);
                }
            }
        }
    }

    /**
     * Compares each filled position with every earlier filled position. Each equal pair yields its
     * own message, anchored on the earlier position. For example, positions 1, 3 and 5 holding the
     * same year give three messages, for pairs (1,3), (1,5) and (3,5).
     */
    protected void validateC081(ValidationResult vr, AnexoCModel anexoC, Quadro09 q09) {
        for (int index = 1; index <= 6; index++) {
            if (getAnoByPos(index, q09) != null) {
                for (int compare = index - 1; compare >= 1; compare--) {
                    if (getAnoByPos(compare, q09) != null) {
                        if (Modelo3IRSValidatorUtil.equals(getAnoByPos(compare, q09), getAnoByPos(index, q09))) {
                            DeclValidationMessage vm = new DeclValidationMessage("C081", getAnoLinkByPos(compare, q09, anexoC),
                                    new String[]{getAnoLinkByPos(index, q09, anexoC)});
                            vr.add(vm);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts at 2 because it looks back one position: a filled year whose predecessor is empty is
     * flagged at the empty slot. With only position 3 filled, one message lands on position 2.
     * Position 1 is not reported, because position 2 is itself empty.
     */
    protected void validateC082(ValidationResult vr, AnexoCModel anexoC, Quadro09 q09) {
        for (int index = 2; index <= 6; index++) {
            if (getAnoByPos(index, q09) != null) {
                if (getAnoByPos(index - 1, q09) == null) {
                    DeclValidationMessage vm = new DeclValidationMessage("C082", getAnoLinkByPos(index - 1, q09, anexoC),
                            new String[]{getAnoLinkByPos(index - 1, q09, anexoC),
                            getAnoLinkByPos(index, q09, anexoC)});
                    vr.add(vm);
                }
            }
        }
    }

    /**
     * A filled year needs at least one of its two amount fields; both null gives C083 on the year.
     * Only null is tested, so a zero amount counts as filled.
     */
    protected void validateC083(ValidationResult vr, AnexoCModel anexoC, Quadro09 q09) {
        for (int index = 1; index <= 6; index++) {
            if (getAnoByPos(index, q09) != null) {
                if (getRendimentosPCIByPos(index, q09) == null && getRendimentosASPByPos(index, q09) == null) {
                    DeclValidationMessage vm = new DeclValidationMessage("C083", getAnoLinkByPos(index, q09, anexoC),
                            new String[]{getRendimentosPCILinkByPos(index, q09, anexoC),
                            getRendimentosASPLinkByPos(index, q09, anexoC), getAnoLinkByPos(index, q09, anexoC)});
                    vr.add(vm);
                }
            }
        }
    }

    /**
     * Reverse of C083 for the first amount column: an amount without a year at the same position.
     * A zero amount still triggers it, since only null is tested.
     */
    protected void validateC084(ValidationResult vr, AnexoCModel anexoC, Quadro09 q09) {
        for (int index = 1; index <= 6; index++) {
            if (getRendimentosPCIByPos(index, q09) != null && getAnoByPos(index, q09) == null) {
                DeclValidationMessage vm = new DeclValidationMessage("C084", getAnoLinkByPos(index, q09, anexoC),
                        new String[]{getAnoLinkByPos(index, q09, anexoC),
                        getRendimentosPCILinkByPos(index, q09, anexoC)});
                vr.add(vm);
        }
    }
    }

    /**
     * Same check as C084, applied to the second amount column C914–C919.
     */
    protected void validateC085(ValidationResult vr, AnexoCModel anexoC, Quadro09 q09) {
        for (int index = 1; index <= 6; index++) {
            if (getRendimentosASPByPos(index, q09) != null && getAnoByPos(index, q09) == null) {
                DeclValidationMessage vm = new DeclValidationMessage("C085", getAnoLinkByPos(index, q09, anexoC),
                        new String[]{getAnoLinkByPos(index, q09, anexoC),
                        getRendimentosASPLinkByPos(index, q09, anexoC)});
                vr.add(vm);
        }
    }
    }
}
