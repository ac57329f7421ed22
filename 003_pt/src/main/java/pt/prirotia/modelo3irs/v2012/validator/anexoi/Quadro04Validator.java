/*
 * Validates quadro 04 of each AnexoI: the NIFs in fields C04, C05 and C06, checked against the
 * rosto and against the AnexoB and AnexoC of the same titular. validateCommons looks up those
 * annexes only when the AnexoI has a titular NIF string. The C04 and C05 checks and I110 always
 * run, while the C06 checks and the combined C04/C05 checks need a titular. Each private step adds
 * its messages to the shared ValidationResult passed down from validateCommons. The DC path
 * separately adds I017 from the titular's AnexoC, and the paper path adds nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.Iterator;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Classe que contém as validações para o quadro 04 do Anexo I;
 */

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro04Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        final ValidationResult val = new ValidationResult();

        AnexoIModel anexoI;
        Quadro04 anexoIQ04;
        RostoModel rosto;
        String nifTitular;

        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (Iterator<FormKey> i = keys.iterator(); i.hasNext();) {
            // Reset on each pass so that an AnexoI without a titular never reuses the annexes
            // found for the previous one.
            AnexoBModel anexoB = null;
            AnexoCModel anexoC = null;
            FormKey formKey = i.next();
            anexoI = (AnexoIModel) model.getAnexo(formKey);
            anexoIQ04 = anexoI.getQuadro04();
            rosto = model.getAnexo(RostoModel.class);
            nifTitular = anexoI.getStringNifTitular();

            // Without a titular string the lookups are skipped, anexoB and anexoC stay null, and
            // validateStep1AnexoIQ04 skips its titular-dependent checks.
            if (nifTitular != null) {
                anexoB = ((Modelo3IRSv2012Model) model).getAnexoBByTitular(nifTitular);
                anexoC = ((Modelo3IRSv2012Model) model).getAnexoCByTitular(nifTitular);
            }
            validateStep1AnexoIQ04(val, rosto, anexoB, anexoC, anexoI, anexoIQ04, nifTitular);
            // I110 runs for every AnexoI, with or without a titular.
            validateI110(val, anexoI, rosto);

        }
        return val;
    }

    private void validateStep1AnexoIQ04(ValidationResult val, RostoModel rosto, AnexoBModel anexoB, AnexoCModel anexoC, AnexoIModel anexoI,
            Quadro04 anexoIQ04, String nifTitular) {

        Quadro03 rostoQ03 = rosto.getQuadro03();
        Long anexoIC04 = anexoIQ04.getAnexoIq04C04();
        Long anexoIC05 = anexoIQ04.getAnexoIq04C05();
        Long anexoIC06 = anexoIQ04.getAnexoIq04C06();
        String anexoIlinkC04 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C04");
        String anexoIlinkC05 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05");
        String anexoIlinkC06 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C06");

        // Runs for every AnexoI. The two calls after the titular test also depend on the annexes
        // looked up by titular.
        validateStep1NifAutorHeranca(val, anexoIC04, anexoIlinkC04, rosto);
        validateStep1NifHerancaIndivisa(val, anexoIC05, anexoIlinkC05);
        if (nifTitular != null) {
            validateStep1NifCabecaDeCasal(val, rostoQ03, anexoB, anexoC, anexoIC06, anexoIC04, anexoIC05, anexoIlinkC06, anexoIlinkC04,
                    anexoIlinkC05);
            validateStep1AutorHerancaENipcHerancaIndivisa(val, anexoI, anexoB, anexoC, anexoIC04, anexoIC05, anexoIlinkC04, anexoIlinkC05);
        }
    }

    private void validateStep1NifAutorHeranca(ValidationResult val, Long anexoIC04, String anexoIlinkC04, RostoModel rosto) {
        // All C04 checks are skipped when C04 is null or zero. I005 is added when the value does
        // not start with "1" or "2"; for example, 512345678 gets I005.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIC04)) {
            if (!Modelo3IRSValidatorUtil.startsWith(anexoIC04.longValue(), new String[] { "1", "2" })) {
                val.add(new DeclValidationMessage("I005", anexoIlinkC04, new String[] { anexoIlinkC04 }));
            }

            // Independent of the prefix check, so one value can get both I005 and I006.
            if (!Modelo3IRSValidatorUtil.isNIFValid(anexoIC04)) {
                val.add(new DeclValidationMessage("I006", anexoIlinkC04, new String[] { anexoIlinkC04 }));
            }

            // I086 is added when C04 is either sujeito passivo of the rosto's quadro 03, or is
            // listed among the ascendentes of the rosto's quadro 07. The message also references
            // rosto C03 and C04.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIC04)
                    && (rosto.getQuadro03().isSujeitoPassivoA(anexoIC04) || rosto.getQuadro03().isSujeitoPassivoB(anexoIC04) || rosto
                            .getQuadro07().existsInAscendentes(anexoIC04.longValue()))) {
                val.add(new DeclValidationMessage("I086", anexoIlinkC04, new String[] { anexoIlinkC04, "aRosto.qQuadro03.fq03C03",
                        "aRosto.qQuadro03.fq03C04" }));
            }
        }
    }

    private void validateStep1NifHerancaIndivisa(ValidationResult val, Long anexoIC05, String anexoIlinkC05) {
        // Same shape as the C04 checks, but the allowed prefixes are "7" and "9", with I007 for a
        // wrong prefix and I008 for an invalid NIF.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIC05)) {
            if (!Modelo3IRSValidatorUtil.startsWith(anexoIC05.longValue(), new String[] { "7", "9" })) {
                val.add(new DeclValidationMessage("I007", anexoIlinkC05, new String[] { anexoIlinkC05 }));
            }

            if (!Modelo3IRSValidatorUtil.isNIFValid(anexoIC05)) {
                val.add(new DeclValidationMessage("I008", anexoIlinkC05, new String[] { anexoIlinkC05 }));
            }
        }
        // Tests only for null, so a zero C05 triggers neither the block above nor I097.
        if (anexoIC05 == null) {
            val.add(new DeclValidationMessage("I097", anexoIlinkC05, new String[] { anexoIlinkC05 }));
        }

    }

    private void validateStep1NifCabecaDeCasal(ValidationResult val, Quadro03 rostoQ03, AnexoBModel anexoB, AnexoCModel anexoC,
            Long anexoIC06, Long anexoIC04, Long anexoIC05, String anexoIlinkC06, String anexoIlinkC04, String anexoIlinkC05) {
        // An empty or zero C06 adds I011 and skips every other C06 check.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIC06)) {
            val.add(new DeclValidationMessage("I011", anexoIlinkC06, new String[] { anexoIlinkC06 }));
        }
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIC06)) {
            // The accepted prefixes are 1, 2, 5, 6, 7 and 9; for example, 312345678 gets I009.
            if ((!Modelo3IRSValidatorUtil.startsWith(anexoIC06.longValue(), new String[] { "1", "2", "5", "6", "7", "9" }))) {
                val.add(new DeclValidationMessage("I009", anexoIlinkC06, new String[] { anexoIlinkC06 }));
            }

            if (!Modelo3IRSValidatorUtil.isNIFValid(anexoIC06)) {
                val.add(new DeclValidationMessage("I010", anexoIlinkC06, new String[] { anexoIlinkC06 }));
            }

            // I012 needs all three conditions. C06 must be neither sujeito passivo A nor B. AnexoB
            // must be absent or not have its quadro 03 B1 option "sim". AnexoC must be absent or
            // have q03B1 equal to "2". An AnexoC whose q03B1 is null or "1" therefore prevents
            // I012.
            if (!rostoQ03.isSujeitoPassivoA(anexoIC06) && !rostoQ03.isSujeitoPassivoB(anexoIC06)
                    && ((anexoB == null || !anexoB.getQuadro03().isAnexoBq03B1OPSim()))
                    && ((anexoC == null || anexoC.getQuadro03().getAnexoCq03B1() != null && anexoC.getQuadro03().getAnexoCq03B1().equals("2")))) {
                val.add(new DeclValidationMessage("I012", anexoIlinkC06, new String[] { anexoIlinkC06 }));
            }
            // I083 is added when C06 repeats C04 or C05. The message is placed on C06 and lists
            // all three links.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIC06)
                    && (Modelo3IRSValidatorUtil.equals(anexoIC06, anexoIC04) || Modelo3IRSValidatorUtil.equals(anexoIC06, anexoIC05))) {
                val.add(new DeclValidationMessage("I083", anexoIlinkC06, new String[] { anexoIlinkC04, anexoIlinkC05, anexoIlinkC06 }));
            }
        }
    }

    private void validateStep1AutorHerancaENipcHerancaIndivisa(ValidationResult val, AnexoIModel anexoI, AnexoBModel anexoB, AnexoCModel anexoC,
            Long autorHeranca, Long herancaIndivisa, String anexoIlinkC04, String anexoIlinkC05) {
        // When both C04 and C05 are empty or zero, I014 is the only message and the return skips
        // I015 and I016.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(autorHeranca) && Modelo3IRSValidatorUtil.isEmptyOrZero(herancaIndivisa)) {
            val.add(new DeclValidationMessage("I014", anexoIlinkC05, new String[] { anexoIlinkC04, anexoIlinkC05 }));
            return;
        }

        // I015 is added when the titular has neither an AnexoB nor an AnexoC. An AnexoB is still
        // checked below even when AnexoC is absent.
        if (anexoB == null && anexoC == null) {
            val.add(new DeclValidationMessage("I015", anexoIlinkC05, new String[] { anexoIlinkC05 }));
        }
        if (anexoB != null) {
            String anexoBC03 = anexoB.getQuadro03().getAnexoBq03B1();
            String anexoBlink = anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C08");
            // I016 is added when the AnexoB B1 answer is null or "2", with a link to the AnexoB
            // quadro 03 field.
            if (anexoBC03 == null || anexoBC03.equals("2")) {
                val.add(new DeclValidationMessage("I016", anexoIlinkC05, new String[] { anexoIlinkC05, anexoBlink }));
            }
        }
    }

    /**
     * Mirrors the AnexoB check for AnexoC: a q03B1 that is null or "2" adds I017. The AnexoC link
     * is built by passing the path resolved by the AnexoI into anexoC.getLink.
     */
    protected void validateI017(ValidationResult val, AnexoIModel anexoI, AnexoCModel anexoC, String anexoIlinkC05) {
        if (anexoC != null) {
            String anexoCC03 = anexoC.getQuadro03().getAnexoCq03B1();
            String anexoClink = anexoC.getLink(anexoI.getLink("aAnexoC.qQuadro03.fanexoCq03C06"));
            if (anexoCC03 == null || anexoCC03.equals("2")) {
                val.add(new DeclValidationMessage("I017", anexoIlinkC05, new String[] { anexoIlinkC05, anexoClink }));
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * Uses the titular as a Long from getNifTitular and looks up AnexoC without the null test that
     * validateCommons applies to the string form. I017 is checked once per AnexoI.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        final ValidationResult val = new ValidationResult();

        AnexoIModel anexoI;
        AnexoCModel anexoC;
        Long nifTitular;
        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (Iterator<FormKey> i = keys.iterator(); i.hasNext();) {
            FormKey formKey = i.next();
            anexoI = (AnexoIModel) model.getAnexo(formKey);
            nifTitular = anexoI.getNifTitular();
            anexoC = ((Modelo3IRSv2012Model) model).getAnexoCByTitular(nifTitular);
            String anexoIlinkC05 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05");
            validateI017(val, anexoI, anexoC, anexoIlinkC05);

        }
        return val;
    }

    /**
     * Missing values count as 0, so I110 needs both AnexoI C04 and rosto Q07C1 to be positive and
     * equal, and C04 must not be found by existNifInQ7C70i1 in the AnexoI quadro 07. For example,
     * 123456789 in both fields and not in that quadro adds I110 at C04, linked to quadro 07. A
     * null AnexoI adds nothing.
     */
    public void validateI110(ValidationResult val, AnexoIModel anexoI, RostoModel rosto) {
        long anexoI04C04 = 0;
        long rosto07C1 = 0;
        if (anexoI != null) {
            anexoI04C04 = (anexoI.getQuadro04().getAnexoIq04C04() != null) ? anexoI.getQuadro04().getAnexoIq04C04().longValue() : 0;
            rosto07C1 = (rosto.getQuadro07().getQ07C1() != null) ? rosto.getQuadro07().getQ07C1().longValue() : 0;
            if ((anexoI04C04 > 0 && rosto07C1 > 0)) {
                if ((anexoI04C04 == rosto07C1) && (!anexoI.getQuadro07().existNifInQ7C70i1(anexoI04C04))){
                    val.add(new DeclValidationMessage("I110", anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C04"), new String[] { anexoI
                            .getLink("aAnexoI.qQuadro07") }));
                }
            }
        }
    }

}
