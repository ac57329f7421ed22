/*
 * Checks Quadro04 of every AnexoJ in a Modelo 3 IRS 2012 declaration and collects coded
 * DeclValidationMessage entries, each anchored at a field or quadro link obtained through
 * anexoJ.getLink. There are three overridden entry points: validateCommons, validateNETPapel and
 * validateNETDC. Each builds its own ValidationResult, loops over the forms returned by
 * getAllAnexosByType("AnexoJ") and passes that result to helpers that only append to it. Most
 * helpers read the a, b, c and d columns of one Quadro04 row, while the cross-form rules also
 * consult the rosto value q02C02 and the titular's AnexoB, AnexoC, AnexoH and AnexoL. Many rules
 * depend on Modelo3IRSv2012Parameters.instance().isFase2(): some fire only when it is true and
 * others only when it is false, so one field is often covered by a pair of opposite rules.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so only a subclass is ever instantiated. It holds no fields, so each rule reads the
 * declaration model afresh and rules share state only through the ValidationResult passed in. The
 * private helpers are steps of validateCommons; the protected and public static methods can also
 * be called or overridden from elsewhere.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambito is handed straight to AmbitosValidator; this class adds no setup of its own.
     */
    public Quadro04Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * For each AnexoJ, first calls the per-row helpers, so their messages come first. It then
     * compares the filled rows with the C1b, C1c and C1d totals and with Quadros 06 and 08. Last,
     * it checks the B1 and B2 answers against the rows and the rosto value q02C02. The row helpers
     * run in order 401 to 418, then 422 and 423, then 419 and 420.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declModel) {

        // A single result gathers the messages of every AnexoJ form, so two annexes yield both
        // sets of messages in one result, each linked to its own form.
        ValidationResult result = new ValidationResult();
        // Fetched once outside the loop because every AnexoJ form shares them. anexoH is
        // null-checked before its use in J127, but rosto and its Quadro02 are dereferenced without
        // a check, so a declaration given here must carry a rosto.
        RostoModel rosto = declModel.getAnexo(RostoModel.class);
        AnexoHModel anexoH = declModel.getAnexo(AnexoHModel.class);

        // With no AnexoJ forms the loop body never runs and an empty result is returned.
        for (FormKey fKey : declModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = declModel.getAnexo(fKey);

            // The helpers return nothing and only add to result; each re-reads Quadro04 from
            // anexoJ, so their order decides only the order of the messages, not which ones
            // appear.
            validateTrabalhoDependente(result, anexoJ);
            validateRemuneracoesPublicas(result, anexoJ);
            // These three rows also need declModel because their J242, J243 and J244 checks look
            // up an AnexoB and AnexoC keyed by the number in AnexoJ Quadro03.
            validateTrabalhoIndependente(declModel, result, anexoJ);
            validateComerciais(result, declModel, anexoJ);
            validateAgriculas(result, declModel, anexoJ);
            validatePropriedadeIntelectual(result, anexoJ);
            validateParticipacoesSociais(result, anexoJ);
            validateJurosOuCreditos(result, anexoJ);
            validateRoyalties(result, anexoJ);
            validateRendimentosMobiliarios(result, anexoJ);
            validateOutrasAplicacoes(result, anexoJ);
            validatePrediais(result, anexoJ);
            validateMaisValiasDeBensImoveis(result, anexoJ);
            // Helpers given rosto apply rules that depend on the rosto value q02C02.
            validateMaisValiasDeValoresMobiliarios(result, rosto, anexoJ);
            validateOutrosIncrementosPatrimoniais(result, anexoJ);
            validatePensoes(result, anexoJ);
            validatePensoesPublicas(result, anexoJ);
            validateRendimentoDirectivaPoupanca(result, anexoJ);
            validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(result, rosto, anexoJ);
            validateOutrosRendimentosReferidosN5Art72(result, rosto, anexoJ);
            validateRendasTemporariasOuVitalicias(result, anexoJ);
            validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(result, anexoJ);

            // Quadros 06 and 08 are consulted only for one total and for emptiness, in the J122,
            // J123 and J191 checks below.
            Quadro04 quadro04 = anexoJ.getQuadro04();
            Quadro06 quadro06 = anexoJ.getQuadro06();
            Quadro08 quadro08 = anexoJ.getQuadro08();

            // The row total is computed by Quadro04 and compared with the declared C1b. A null C1b
            // counts as 0, so a total of 0 with no C1b passes, while any non-zero total with no
            // C1b raises J119.
            long totalRendimentoZonaGeoElegivel = quadro04.getTotalRendimentoPreenchido();
            long anexoJq04C1b = (quadro04.getAnexoJq04C1b() != null) ? quadro04.getAnexoJq04C1b() : 0;

            // The cast requires the declaration to be a Modelo3IRSv2012Model. Both lookups use the
            // AnexoJ titular and may yield null; validateJ199 reacts only when both are null, and
            // validateJ237 does nothing without an AnexoB.
            AnexoBModel anexoBModel = ((Modelo3IRSv2012Model) declModel).getAnexoBByTitular(anexoJ.getAnexoJTitular());
            AnexoCModel anexoCModel = ((Modelo3IRSv2012Model) declModel).getAnexoCByTitular(anexoJ.getAnexoJTitular());
            validateJ199(result, anexoBModel, anexoCModel, anexoJ, quadro04);

            // Example: a row total of 1500 against C1b = 1200 adds J119, anchored at C1b and
            // passing the same link as its only argument; 1500 against 1500 adds nothing.
            if (totalRendimentoZonaGeoElegivel != anexoJq04C1b) {
                result.add(new DeclValidationMessage("J119",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b")}));
            }

            // Same equality check for the C1c total against getTotalImpostoEstrangeiroPreenchido,
            // reported as J120; a null C1c is read as 0.
            if (quadro04.getTotalImpostoEstrangeiroPreenchido() != ((quadro04.getAnexoJq04C1c() != null) ? quadro04.getAnexoJq04C1c() : 0)) {
                result.add(new DeclValidationMessage("J120",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c")}));
            }

            // And again for C1d against getTotalImpostoPortugalPreenchido, reported as J121 with
            // the same null-as-0 reading.
            if (quadro04.getTotalImpostoPortugalPreenchido() != ((quadro04.getAnexoJq04C1d() != null) ? quadro04.getAnexoJq04C1d() : 0)) {
                result.add(new DeclValidationMessage("J121",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d")}));
            }

            // J122 requires Quadro04 C1b and Quadro06 C1 to agree, each null read as 0. Both empty
            // passes, while C1b = 100 with an empty Quadro06 C1 fails. The message links the two
            // whole quadros rather than single fields.
            if (((quadro04.getAnexoJq04C1b() != null) ? quadro04.getAnexoJq04C1b() : 0) != ((quadro06.getAnexoJq06C1() != null) ? quadro06.getAnexoJq06C1() : 0)) {
                String anexoJQuadro04Link = anexoJ.getLink("aAnexoJ.qQuadro04");
                String anexoJQuadro06Link = anexoJ.getLink("aAnexoJ.qQuadro06");
                result.add(new DeclValidationMessage("J122",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b"),
                        new String[]{anexoJQuadro04Link, anexoJQuadro06Link}));
            }

            // J123 needs C1c strictly above 0, so a zero, negative or empty C1c never requires
            // Quadro06 to have content.
            if (((quadro04.getAnexoJq04C1c() != null) ? quadro04.getAnexoJq04C1c() : 0) > 0 && quadro06.isEmpty()) {
                result.add(new DeclValidationMessage("J123",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro06.tanexoJq06T1")}));
            }

            // J191 is the C1d and Quadro08 form of J123, with the same strict above-0 test.
            if (((quadro04.getAnexoJq04C1d() != null) ? quadro04.getAnexoJq04C1d() : 0) > 0 && quadro08.isEmpty()) {
                result.add(new DeclValidationMessage("J191",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro08")}));
            }
            
            // Runs after the totals, so its message follows them. It compares rows 403 to 406 and
            // C421 with AnexoB Quadro11 and does nothing when anexoBModel is null.
            validateJ237(result, anexoBModel, anexoJ);

            // Read once and reused by J127, J132 and J136 below; each of them treats a null value
            // as the rule not applying.
            Long q02C02 = rosto.getQuadro02().getQ02C02();
            // J126 is a plain ceiling on C421: 3000000 passes, 3000001 fails, and an empty C421 is
            // not checked.
            if (quadro04.getAnexoJq04C421() != null && quadro04.getAnexoJq04C421() > 3000000L) {
                result.add(new DeclValidationMessage("J126",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
            }

            // J127 adds AnexoH Quadro05 C1 (read as 0 when AnexoH or the field is missing) to C421
            // (null as 0) and flags a sum above 3000000. It applies only when isFase2() is true
            // and q02C02 is set and outside 2001 to 2004. Example: 2000000 + 1500000 = 3500000
            // with q02C02 = 2011 adds J127, while the same sum with 2003, or with a null q02C02,
            // adds nothing.
            if (((anexoH != null && anexoH.getQuadro05().getAnexoHq05C1() != null) ? anexoH.getQuadro05().getAnexoHq05C1() : 0) + ((quadro04.getAnexoJq04C421() != null) ? quadro04.getAnexoJq04C421() : 0) > 3000000 && (q02C02 != null && !(q02C02 >= 2001 && q02C02 <= 2004)) && Modelo3IRSv2012Parameters.instance().isFase2()) {
                // The AnexoH field is passed as a literal path, while the C421 entry is resolved
                // through this form's getLink.
                result.add(new DeclValidationMessage("J127",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
                        new String[]{"aAnexoH.qQuadro05.fanexoHq05C1",
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
            }

            // When isFase2() is true, a B1 answer of any value, yes or no, needs at least one of
            // eight b fields to be non-zero: C407b, C408b, C410b, C414b, C418b, C420b, C422b and
            // C423b. When all eight are null or 0, J131 is added. A null B1 skips this test; the
            // reverse case, a null B1 with a positive b field, is J129 in validateNETPapel.
            if (Modelo3IRSv2012Parameters.instance().isFase2() && quadro04.getAnexoJq04B1() != null
                    && (quadro04.getAnexoJq04C407b() == null || quadro04.getAnexoJq04C407b() == 0)
                    && (quadro04.getAnexoJq04C408b() == null || quadro04.getAnexoJq04C408b() == 0)
                    && (quadro04.getAnexoJq04C410b() == null || quadro04.getAnexoJq04C410b() == 0)
                    && (quadro04.getAnexoJq04C414b() == null || quadro04.getAnexoJq04C414b() == 0)
                    && (quadro04.getAnexoJq04C418b() == null || quadro04.getAnexoJq04C418b() == 0)
                    && (quadro04.getAnexoJq04C420b() == null || quadro04.getAnexoJq04C420b() == 0)
                    && (quadro04.getAnexoJq04C422b() == null || quadro04.getAnexoJq04C422b() == 0)
                    && (quadro04.getAnexoJq04C423b() == null || quadro04.getAnexoJq04C423b() == 0)) {

                // The argument array holds B1 and the eight b fields, nine links in all, so each
                // of them can be highlighted.
                result.add(new DeclValidationMessage("J131",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b")
                        }));

            }

            // When isFase2() is true, choosing the no value for B1 is reported as J132 if q02C02
            // is 2002, 2003, 2004 or 2005; other values, or a null q02C02, pass.
            if (Modelo3IRSv2012Parameters.instance().isFase2() && quadro04.isAnexoJq04B1NaoSelected()) {
                if (q02C02 != null && Modelo3IRSValidatorUtil.in(q02C02, new long[]{2002, 2003, 2004, 2005})) {
                    result.add(new DeclValidationMessage("J132",
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                            new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                                "aRosto.qQuadro02.fq02C02"}));
                }
            }

            // J220 accepts only the constants ANEXOJQ04B1NAO_VALUE and ANEXOJQ04B1SIM_VALUE; an
            // empty B1 passes and any other stored value fails. This test is not gated on
            // isFase2().
            if (quadro04.getAnexoJq04B1() != null && !quadro04.getAnexoJq04B1().equals(Quadro04.ANEXOJQ04B1NAO_VALUE)
                    && !quadro04.getAnexoJq04B1().equals(Quadro04.ANEXOJQ04B1SIM_VALUE)) {
                result.add(new DeclValidationMessage("J220",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")}));
            }

            // When isFase2() is true, a B2 answer of any value with both C408b and C420b null or 0
            // is reported as J136. This applies only when q02C02 is 2006 or 2007; for any other
            // value, or a null one, B2 is not tested against those rows here.
            if (Modelo3IRSv2012Parameters.instance().isFase2() && quadro04.getAnexoJq04B2() != null
                    && (quadro04.getAnexoJq04C408b() == null || quadro04.getAnexoJq04C408b() == 0)
                    && (quadro04.getAnexoJq04C420b() == null || quadro04.getAnexoJq04C420b() == 0)
                    && (q02C02 != null && (q02C02 == 2006 || q02C02 == 2007))) {

                result.add(new DeclValidationMessage("J136",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b")
                        }));
            }

            // J221 is the B2 form of J220: only ANEXOJQ04B2NAO_VALUE, ANEXOJQ04B2SIM_VALUE or no
            // answer pass, whatever isFase2() returns.
            if (quadro04.getAnexoJq04B2() != null && !quadro04.getAnexoJq04B2().equals(Quadro04.ANEXOJQ04B2NAO_VALUE)
                    && !quadro04.getAnexoJq04B2().equals(Quadro04.ANEXOJQ04B2SIM_VALUE)) {
                result.add(new DeclValidationMessage("J221",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim")}));
            }
        }
        // Returned once every AnexoJ form has been checked; it is empty when no rule fired.
        return result;
    }

    /**
     * When isFase2() is false, any B2 answer, even the no value, is reported as J133.
     * validateNETDC calls this in its group of rules for the case where isFase2() is false.
     */
    protected void validateJ133(ValidationResult result, Quadro04 quadro04, AnexoJModel anexoJ) {
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && quadro04.getAnexoJq04B2() != null) {
            result.add(new DeclValidationMessage("J133",
                    anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                    new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim")}));
        }
    }

    /**
     * The B1 form of J133: when isFase2() is false, any non-null B1 is reported as J128.
     */
    protected void validateJ128(ValidationResult result, Quadro04 quadro04, AnexoJModel anexoJ) {
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && quadro04.getAnexoJq04B1() != null) {
            result.add(new DeclValidationMessage("J128",
                    anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                    new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")}));
        }
    }

    /**
     * When isFase2() is false, C421 must be null or exactly 0, so a negative value fails too.
     * Unlike most rules, the message carries only the anchor link and no argument array.
     */
    protected void validateJ125(ValidationResult result, Quadro04 quadro04, AnexoJModel anexoJ) {
        if (!Modelo3IRSv2012Parameters.instance().isFase2()
                && quadro04.getAnexoJq04C421() != null && quadro04.getAnexoJq04C421() != 0) {
            result.add(new DeclValidationMessage("J125",
                    anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")));
        }
    }

    /**
     * Row 401 checks, none gated on isFase2(). Column c is tied to column b through
     * validateRendimento and J011. Column a must not be positive without b (J009) or exceed b
     * (J010). Column d needs a filled b (J012).
     */
    private void validateTrabalhoDependente(ValidationResult result, AnexoJModel anexoJ) {
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C401a = quadro04.getAnexoJq04C401a();
        String C401aLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401a");
        Long C401b = quadro04.getAnexoJq04C401b();
        String C401bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401b");
        Long C401c = quadro04.getAnexoJq04C401c();
        String C401cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401c");
        Long C401d = quadro04.getAnexoJq04C401d();
        String C401dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401d");

        // J007 here pairs column b with column c; column d is tied to b separately through J012
        // below.
        validateRendimento(result, C401b, C401bLink, C401c, C401cLink);

        // J009 fires for a positive C401a with an empty or zero C401b; a zero, negative or empty
        // C401a is not tested.
        if (C401a != null && C401a > 0
                && (C401b == null || C401b == 0)) {
            result.add(new DeclValidationMessage("J009", C401aLink,
                    new String[]{
                        C401aLink,
                        C401bLink
                    }));
        }

        // J010 compares only two positive values, so it never fires together with J009. Example:
        // C401a = 1200 and C401b = 1000 add J010, while 1000 and 1000 pass.
        if (C401a != null && C401a > 0 && C401b != null && C401b > 0
                && C401a > C401b) {
            result.add(new DeclValidationMessage("J010", C401aLink,
                    new String[]{
                        C401aLink,
                        C401bLink
                    }));
        }

        // The Long values are compared with a double product. With C401b = 1000 the limit is
        // 500.0, so C401c = 500 passes and 501 fails. With C401b = 0 any positive C401c fails, and
        // that case also raises J007 above; a null on either side skips the rule.
        if (C401c != null && C401b != null
                && C401c > 0.5 * C401b) {
            result.add(new DeclValidationMessage("J011", C401cLink,
                    new String[]{C401cLink}));
        }

        // J012 has the same shape as J009 but tests column d; its message is anchored at the b
        // link, with b and d as arguments.
        if (C401d != null && C401d > 0
                && (C401b == null || C401b == 0)) {
            result.add(new DeclValidationMessage("J012", C401bLink,
                    new String[]{
                        C401bLink,
                        C401dLink
                    }));
        }
    }

    /**
     * Row 402 repeats the row 401 pattern for J007, J014 and J015, but forbids any positive column
     * d amount outright through J017.
     */
    private void validateRemuneracoesPublicas(ValidationResult result, AnexoJModel anexoJ) {
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C402a = quadro04.getAnexoJq04C402a();
        String C402aLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402a");
        Long C402b = quadro04.getAnexoJq04C402b();
        String C402bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402b");
        Long C402c = quadro04.getAnexoJq04C402c();
        String C402cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c");
        Long C402d = quadro04.getAnexoJq04C402d();
        String C402dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402d");

        validateRendimento(result, C402b, C402bLink, C402c, C402cLink);

        if (C402a != null && C402a > 0
                && (C402b == null || C402b == 0)) {
            result.add(new DeclValidationMessage("J014", C402aLink,
                    new String[]{
                        C402aLink,
                        C402bLink
                    }));
        }

        if (C402a != null && C402a > 0 && C402b != null && C402b > 0
                && C402a > C402b) {
            result.add(new DeclValidationMessage("J015", C402aLink,
                    new String[]{
                        C402aLink,
                        C402bLink
                    }));
        }

        // J017 flags any positive C402d, even when C402b is filled; a zero, negative or empty
        // C402d passes.
        if (C402d != null && C402d > 0) {
            result.add(new DeclValidationMessage("J017", C402dLink,
                    new String[]{C402dLink}));
        }

    }

    /**
     * Row 403 checks: J007 through validateRendimento, then J020 and J022 on columns c and d when
     * isFase2() is true, then J242 against the matching AnexoB or AnexoC. The rules for this row
     * when isFase2() is false are the protected J018, J019 and J021, called from validateNETDC.
     */
    private void validateTrabalhoIndependente(DeclaracaoModel declModel, ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C403b = quadro04.getAnexoJq04C403b();
        String C403bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b");
        Long C403c = quadro04.getAnexoJq04C403c();
        String C403cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c");
        Long C403d = quadro04.getAnexoJq04C403d();
        String C403dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");

        validateRendimento(result, C403b, C403bLink, C403c, C403cLink);

        // J020 uses the same half-of-b limit as J011 but applies only when isFase2() is true.
        // Example: C403b = 800 gives a limit of 400.0, so C403c = 401 fails and 400 passes.
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C403c != null && C403b != null && C403c > 0.5 * C403b) {
            result.add(new DeclValidationMessage("J020", C403cLink,
                    new String[]{C403cLink}));
        }

        // J022 applies when isFase2() is true: a positive C403d needs a non-zero C403b. The
        // message is anchored at d and lists b first.
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C403d != null && C403d > 0
                && (C403b == null || C403b == 0)) {
            result.add(new DeclValidationMessage("J022", C403dLink,
                    new String[]{
                        C403bLink,
                        C403dLink
                    }));
        }
        
        // Runs last in this helper; it depends only on C403b, the AnexoJ Quadro03 number and the
        // rosto value, not on the checks above.
        validateJ242(declModel, anexoJ, result);
    }

    /**
     * When isFase2() is false, C403d must be null or exactly 0; any other value, negative
     * included, adds J021. When isFase2() is true this method adds nothing.
     */
    protected void validateJ021(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C403d = quadro04.getAnexoJq04C403d();
        String C403dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C403d != null && C403d != 0) {
            result.add(new DeclValidationMessage("J021", C403dLink,
                    new String[]{C403dLink}));
        }
    }

    /**
     * Same emptiness rule for C403c when isFase2() is false, reported as J019.
     */
    protected void validateJ019(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C403c = quadro04.getAnexoJq04C403c();
        String C403cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C403c != null && C403c != 0) {
            result.add(new DeclValidationMessage("J019", C403cLink,
                    new String[]{C403cLink}));
        }
    }

    /**
     * Same rule for C403b, reported as J018. Together, J018, J019 and J021 forbid any row 403
     * amount in b, c or d while isFase2() is false.
     */
    protected void validateJ018(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C403b = quadro04.getAnexoJq04C403b();
        String C403bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C403b != null && C403b != 0) {
            result.add(new DeclValidationMessage("J018", C403bLink,
                    new String[]{C403bLink}));
        }
    }

    /**
     * In validateCommons, row 404 gets only J007 and J243. Its half-of-b rule J026 and its column
     * d rules J027, J028 and J029 run from validateNETDC instead.
     */
    private void validateComerciais(ValidationResult result, DeclaracaoModel declModel, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C404b = quadro04.getAnexoJq04C404b();
        String C404bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
        Long C404c = quadro04.getAnexoJq04C404c();
        String C404cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");

        validateRendimento(result, C404b, C404bLink, C404c, C404cLink);

        // J243 looks up AnexoB and AnexoC by the AnexoJ Quadro03 number, which is why the
        // declaration model is passed through.
        validateJ243(declModel, anexoJ, result);
    }

    /**
     * When isFase2() is false, C404c must be null or 0; otherwise J025 is added.
     */
    protected void validateJ025(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C404c = quadro04.getAnexoJq04C404c();
        String C404cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C404c != null && C404c != 0) {
            result.add(new DeclValidationMessage("J025", C404cLink,
                    new String[]{C404cLink}));
        }
    }

    /**
     * When isFase2() is false, C404b must be null or 0; otherwise J024 is added. validateNETDC
     * calls this method under exactly this name.
     */
    protected void valiidateJ024(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C404b = quadro04.getAnexoJq04C404b();
        String C404bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C404b != null && C404b != 0) {
            result.add(new DeclValidationMessage("J024", C404bLink,
                    new String[]{C404bLink}));
        }
    }

    /**
     * Row 405 checks: J007 for b and c, J035 for a positive d without b when isFase2() is true,
     * then J244. J244 tests different AnexoB and AnexoC options than J242 and J243.
     */
    private void validateAgriculas(ValidationResult result, DeclaracaoModel declModel, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C405b = quadro04.getAnexoJq04C405b();
        String C405bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b");
        Long C405c = quadro04.getAnexoJq04C405c();
        String C405cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");
        Long C405d = quadro04.getAnexoJq04C405d();
        String C405dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");

        validateRendimento(result, C405b, C405bLink, C405c, C405cLink);

        // J035 is the row 405 counterpart of J022: it applies only when isFase2() is true, needs a
        // positive C405d, and fires when C405b is null or 0.
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C405d != null && C405d > 0
                && (C405b == null || C405b == 0)) {
            result.add(new DeclValidationMessage("J035", C405dLink,
                    new String[]{
                        C405bLink,
                        C405dLink
                    }));
        }
        
        validateJ244(declModel, anexoJ, result);
    }

    /**
     * When isFase2() is false, C405d must be null or 0; otherwise J034 is added.
     */
    protected void validateJ034(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C405d = quadro04.getAnexoJq04C405d();
        String C405dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C405d != null && C405d != 0) {
            result.add(new DeclValidationMessage("J034", C405dLink,
                    new String[]{C405dLink}));
        }
    }

    /**
     * Same rule for C405c, reported as J032.
     */
    protected void validateJ032(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C405c = quadro04.getAnexoJq04C405c();
        String C405cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C405c != null && C405c != 0) {
            result.add(new DeclValidationMessage("J032", C405cLink,
                    new String[]{C405cLink}));
        }
    }

    /**
     * Same rule for C405b, reported as J031.
     */
    protected void validateJ031(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C405b = quadro04.getAnexoJq04C405b();
        String C405bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C405b != null && C405b != 0) {
            result.add(new DeclValidationMessage("J031", C405bLink,
                    new String[]{C405bLink}));
        }
    }

    /**
     * Row 406 adds a comparison with C421 to the J007 check. When isFase2() is true, C421 must not
     * exceed C406b (J040), and a positive C406d needs a filled C406b (J045).
     */
    private void validatePropriedadeIntelectual(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C406b = quadro04.getAnexoJq04C406b();
        String C406bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b");
        Long C406c = quadro04.getAnexoJq04C406c();
        String C406cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");
        Long C406d = quadro04.getAnexoJq04C406d();
        String C406dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

        validateRendimento(result, C406b, C406bLink, C406c, C406cLink);
        // Both sides default to 0, so any positive C421 with an empty C406b fails. Example: C421 =
        // 500 against C406b = 400 adds J040, while 400 against 400 passes, and an empty C421
        // passes against any C406b of 0 or more.
        if (Modelo3IRSv2012Parameters.instance().isFase2() && (quadro04.getAnexoJq04C421() != null ? quadro04.getAnexoJq04C421() : 0) > (C406b != null ? C406b : 0)) {
            result.add(new DeclValidationMessage("J040", C406bLink,
                    new String[]{C406bLink, anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")}));
        }

        // Same d-without-b pattern as J022 and J035, here for row 406.
        if (Modelo3IRSv2012Parameters.instance().isFase2()
                && C406d != null && C406d > 0
                && (C406b == null || C406b == 0)) {
            result.add(new DeclValidationMessage("J045", C406dLink,
                    new String[]{
                        C406bLink,
                        C406dLink
                    }));
        }

    }

    /**
     * When isFase2() is false, C406d must be null or 0; otherwise J044 is added.
     */
    protected void validateJ044(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C406d = quadro04.getAnexoJq04C406d();
        String C406dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C406d != null && C406d != 0) {
            result.add(new DeclValidationMessage("J044", C406dLink,
                    new String[]{C406dLink}));
        }
    }

    /**
     * Same rule for C406c, reported as J041.
     */
    protected void validateJ041(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C406c = quadro04.getAnexoJq04C406c();
        String C406cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C406c != null && C406c != 0) {
            result.add(new DeclValidationMessage("J041", C406cLink,
                    new String[]{C406cLink}));
        }
    }

    /**
     * Same rule for C406b, reported as J038.
     */
    protected void validateJ038(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C406b = quadro04.getAnexoJq04C406b();
        String C406bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C406b != null && C406b != 0) {
            result.add(new DeclValidationMessage("J038", C406bLink,
                    new String[]{C406bLink}));
        }
    }

    /**
     * Row 407 checks: J007 for b and c, and, when isFase2() is true, J051 for a positive C407d
     * without a non-zero C407b. The ratio limits on C407d (J052, J053 and J223) are chosen by
     * q02C02 in validateNETDC.
     */
    private void validateParticipacoesSociais(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C407b = quadro04.getAnexoJq04C407b();
        String C407bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
        Long C407c = quadro04.getAnexoJq04C407c();
        String C407cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");
        Long C407d = quadro04.getAnexoJq04C407d();
        String C407dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

        validateRendimento(result, C407b, C407bLink, C407c, C407cLink);

        if (Modelo3IRSv2012Parameters.instance().isFase2()
                && C407d != null && C407d > 0
                && (C407b == null || C407b == 0)) {
            result.add(new DeclValidationMessage("J051", C407dLink,
                    new String[]{
                        C407bLink,
                        C407dLink
                    }));
        }
    }

    /**
     * When isFase2() is false, C407d must be null or 0; otherwise J050 is added.
     */
    protected void validateJ050(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C407d = quadro04.getAnexoJq04C407d();
        String C407dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C407d != null && C407d != 0) {
            result.add(new DeclValidationMessage("J050", C407dLink,
                    new String[]{C407dLink}));
        }
    }

    /**
     * When isFase2() is false, C407c must be null or 0; otherwise J048 is added.
     */
    protected void validateJ048(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C407c = quadro04.getAnexoJq04C407c();
        String C407cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C407c != null && C407c != 0) {
            result.add(new DeclValidationMessage("J048", C407cLink,
                    new String[]{C407cLink}));
        }
    }

    /**
     * When isFase2() is false, C407b must be null or 0; otherwise J047 is added.
     */
    protected void validateJ047(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C407b = quadro04.getAnexoJq04C407b();
        String C407bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C407b != null && C407b != 0) {
            result.add(new DeclValidationMessage("J047", C407bLink,
                    new String[]{C407bLink}));
        }
    }

    /**
     * Row 408 checks: J007 for b and c, and, when isFase2() is true, J059 for a positive C408d
     * without a non-zero C408b.
     */
    private void validateJurosOuCreditos(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C408b = quadro04.getAnexoJq04C408b();
        String C408bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b");
        Long C408c = quadro04.getAnexoJq04C408c();
        String C408cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");
        Long C408d = quadro04.getAnexoJq04C408d();
        String C408dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");

        validateRendimento(result, C408b, C408bLink, C408c, C408cLink);

        if (Modelo3IRSv2012Parameters.instance().isFase2()
                && C408d != null && C408d > 0
                && (C408b == null || C408b == 0)) {
            result.add(new DeclValidationMessage("J059", C408dLink,
                    new String[]{
                        C408bLink,
                        C408dLink
                    }));
        }
    }

    /**
     * When isFase2() is false, C408d must be null or 0; otherwise J057 is added.
     */
    protected void validateJ057(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C408d = quadro04.getAnexoJq04C408d();
        String C408dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C408d != null && C408d != 0) {
            result.add(new DeclValidationMessage("J057", C408dLink,
                    new String[]{C408dLink}));
        }
    }

    /**
     * Same rule for C408c, reported as J055.
     */
    protected void validateJ055(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C408c = quadro04.getAnexoJq04C408c();
        String C408cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C408c != null && C408c != 0) {
            result.add(new DeclValidationMessage("J055", C408cLink,
                    new String[]{C408cLink}));
        }
    }

    /**
     * Same rule for C408b, reported as J054.
     */
    protected void validateJ054(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C408b = quadro04.getAnexoJq04C408b();
        String C408bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C408b != null && C408b != 0) {
            result.add(new DeclValidationMessage("J054", C408bLink,
                    new String[]{C408bLink}));
        }
    }

    /**
     * Row 409 checks: J007 for b and c, and J064 for any positive C409d whatever isFase2()
     * returns, the way row 402 treats its column d.
     */
    private void validateRoyalties(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C409b = quadro04.getAnexoJq04C409b();
        String C409bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b");
        Long C409c = quadro04.getAnexoJq04C409c();
        String C409cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");
        Long C409d = quadro04.getAnexoJq04C409d();
        String C409dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409d");

        validateRendimento(result, C409b, C409bLink, C409c, C409cLink);

        if (C409d != null && C409d > 0) {
            result.add(new DeclValidationMessage("J064", C409dLink,
                    new String[]{C409dLink}));
        }
    }

    /**
     * When isFase2() is false, C409c must be null or 0; otherwise J062 is added.
     */
    protected void validateJ062(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C409c = quadro04.getAnexoJq04C409c();
        String C409cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C409c != null && C409c != 0) {
            result.add(new DeclValidationMessage("J062", C409cLink,
                    new String[]{C409cLink}));
        }
    }

    /**
     * Same rule for C409b, reported as J061.
     */
    protected void validateJ061(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C409b = quadro04.getAnexoJq04C409b();
        String C409bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C409b != null && C409b != 0) {
            result.add(new DeclValidationMessage("J061", C409bLink,
                    new String[]{C409bLink}));
        }
    }

    /**
     * Row 410 checks: J007 for b and c, and, when isFase2() is true, J073 for a positive C410d
     * without a non-zero C410b.
     */
    private void validateRendimentosMobiliarios(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C410b = quadro04.getAnexoJq04C410b();
        String C410bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
        Long C410c = quadro04.getAnexoJq04C410c();
        String C410cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
        Long C410d = quadro04.getAnexoJq04C410d();
        String C410dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");

        validateRendimento(result, C410b, C410bLink, C410c, C410cLink);

        if (Modelo3IRSv2012Parameters.instance().isFase2()
                && C410d != null && C410d > 0
                && (C410b == null || C410b == 0)) {
            result.add(new DeclValidationMessage("J073", C410dLink,
                    new String[]{
                        C410bLink,
                        C410dLink
                    }));
        }

    }

    /**
     * When isFase2() is false, C410d must be null or 0; otherwise J072 is added.
     */
    protected void validateJ072(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C410d = quadro04.getAnexoJq04C410d();
        String C410dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C410d != null && C410d != 0) {
            result.add(new DeclValidationMessage("J072", C410dLink,
                    new String[]{C410dLink}));
        }
    }

    /**
     * Same rule for C410c, reported as J069.
     */
    protected void validateJ069(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C410c = quadro04.getAnexoJq04C410c();
        String C410cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C410c != null && C410c != 0) {
            result.add(new DeclValidationMessage("J069", C410cLink,
                    new String[]{C410cLink}));
        }
    }

    /**
     * Same rule for C410b, reported as J067.
     */
    protected void validateJ067(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C410b = quadro04.getAnexoJq04C410b();
        String C410bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C410b != null && C410b != 0) {
            result.add(new DeclValidationMessage("J067", C410bLink,
                    new String[]{C410bLink}));
        }
    }

    /**
     * Unlike the other single-field rules of row 410, J068 depends on q02C02 and not on isFase2().
     * When q02C02 is 2001 or 2002, C410b must be null or 0. The rosto field is passed as a literal
     * path next to the C410b link.
     */
    protected void validateJ068(ValidationResult result, AnexoJModel anexoJ, RostoModel rosto) {
        Long q02C02 = rosto.getQuadro02().getQ02C02();
        Long C410b = anexoJ.getQuadro04().getAnexoJq04C410b();
        String C410bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
        if (q02C02 != null && (q02C02 == 2001 || q02C02 == 2002) && C410b != null && C410b != 0) {
            result.add(new DeclValidationMessage("J068", C410bLink,
                    new String[]{
                        C410bLink,
                        "aRosto.qQuadro02.fq02C02"
                    }));
        }
    }

    /**
     * Row 411 checks: J007 for b and c, and J078 for any positive C411d whatever isFase2()
     * returns.
     */
    private void validateOutrasAplicacoes(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C411b = quadro04.getAnexoJq04C411b();
        String C411bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b");
        Long C411c = quadro04.getAnexoJq04C411c();
        String C411cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");
        Long C411d = quadro04.getAnexoJq04C411d();
        String C411dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411d");

        validateRendimento(result, C411b, C411bLink, C411c, C411cLink);

        if (C411d != null && C411d > 0) {
            result.add(new DeclValidationMessage("J078", C411dLink,
                    new String[]{C411dLink}));
        }
    }

    /**
     * When isFase2() is false, C411c must be null or 0; otherwise J076 is added.
     */
    protected void validateJ076(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C411c = quadro04.getAnexoJq04C411c();
        String C411cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C411c != null && C411c != 0) {
            result.add(new DeclValidationMessage("J076", C411cLink,
                    new String[]{C411cLink}));
        }
    }

    /**
     * Same rule for C411b, reported as J075.
     */
    protected void validateJ075(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C411b = quadro04.getAnexoJq04C411b();
        String C411bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C411b != null && C411b != 0) {
            result.add(new DeclValidationMessage("J075", C411bLink,
                    new String[]{C411bLink}));
        }
    }

    /**
     * Row 412 checks: J007 for b and c, and J084 for any positive C412d whatever isFase2()
     * returns.
     */
    private void validatePrediais(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C412b = quadro04.getAnexoJq04C412b();
        String C412bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b");
        Long C412c = quadro04.getAnexoJq04C412c();
        String C412cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");
        Long C412d = quadro04.getAnexoJq04C412d();
        String C412dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412d");

        validateRendimento(result, C412b, C412bLink, C412c, C412cLink);

        if (C412d != null && C412d > 0) {
            result.add(new DeclValidationMessage("J084", C412dLink,
                    new String[]{C412dLink}));

        }
    }

    /**
     * When isFase2() is false, C412c must be null or 0; otherwise J082 is added.
     */
    protected void validateJ082(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C412c = quadro04.getAnexoJq04C412c();
        String C412cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C412c != null && C412c != 0) {
            result.add(new DeclValidationMessage("J082", C412cLink,
                    new String[]{C412cLink}));
        }
    }

    /**
     * Same rule for C412b, reported as J081.
     */
    protected void validateJ081(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C412b = quadro04.getAnexoJq04C412b();
        String C412bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C412b != null && C412b != 0) {
            result.add(new DeclValidationMessage("J081", C412bLink,
                    new String[]{C412bLink}));
        }
    }

    /**
     * Row 413 checks: J007 for b and c, J187 for a negative C413b, and J088 for any positive
     * C413d.
     */
    private void validateMaisValiasDeBensImoveis(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C413b = quadro04.getAnexoJq04C413b();
        String C413bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413b");
        Long C413c = quadro04.getAnexoJq04C413c();
        String C413cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c");
        Long C413d = quadro04.getAnexoJq04C413d();
        String C413dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413d");

        validateRendimento(result, C413b, C413bLink, C413c, C413cLink);

        // C413b is the only b column tested for its sign in these helpers. A negative C413b still
        // counts as filled for J007, because validateRendimento treats only null or 0 as empty.
        if (C413b != null && C413b < 0) {
            result.add(new DeclValidationMessage("J187", C413bLink,
                    new String[]{C413bLink}));

        }
        if (C413d != null && C413d > 0) {
            result.add(new DeclValidationMessage("J088", C413dLink,
                    new String[]{C413dLink}));
        }
    }

    /**
     * When isFase2() is false, C413c must be null or 0; otherwise J086 is added.
     */
    protected void validateJ086(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C413c = quadro04.getAnexoJq04C413c();
        String C413cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C413c != null && C413c != 0) {
            result.add(new DeclValidationMessage("J086", C413cLink,
                    new String[]{C413cLink}));
        }
    }

    /**
     * Same rule for C413b, reported as J085.
     */
    protected void validateJ085(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C413b = quadro04.getAnexoJq04C413b();
        String C413bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C413b != null && C413b != 0) {
            result.add(new DeclValidationMessage("J085", C413bLink,
                    new String[]{C413bLink}));
        }
    }

    /**
     * Row 414 checks: J007 for b and c, J090 for a non-zero C414b when q02C02 is 2001 or 2002, and
     * J095 for any positive C414d.
     */
    private void validateMaisValiasDeValoresMobiliarios(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C414b = quadro04.getAnexoJq04C414b();
        String C414bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b");
        Long C414c = quadro04.getAnexoJq04C414c();
        String C414cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");
        Long C414d = quadro04.getAnexoJq04C414d();
        String C414dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414d");

        validateRendimento(result, C414b, C414bLink, C414c, C414cLink);

        Long q02C02 = rosto.getQuadro02().getQ02C02();
        // A null q02C02 or C414b skips J090. Its arguments are the rosto field as a literal path,
        // the C415b link and the C414b link, in that order.
        if (q02C02 != null && (q02C02 == 2001 || q02C02 == 2002) && C414b != null && C414b != 0) {
            result.add(new DeclValidationMessage("J090", C414bLink,
                    new String[]{
                        "aRosto.qQuadro02.fq02C02",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b"),
                        C414bLink
                    }));
        }

        if (C414d != null && C414d > 0) {
            result.add(new DeclValidationMessage("J095", C414dLink,
                    new String[]{C414dLink}));
        }
    }

    /**
     * When isFase2() is false, C414c must be null or 0; otherwise J091 is added.
     */
    protected void validateJ091(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C414c = quadro04.getAnexoJq04C414c();
        String C414cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C414c != null && C414c != 0) {
            result.add(new DeclValidationMessage("J091", C414cLink,
                    new String[]{C414cLink}));
        }
    }

    /**
     * Same rule for C414b, reported as J089.
     */
    protected void validateJ089(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C414b = quadro04.getAnexoJq04C414b();
        String C414bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C414b != null && C414b != 0) {
            result.add(new DeclValidationMessage("J089", C414bLink,
                    new String[]{C414bLink}));
        }
    }

    /**
     * Row 415 checks: J007 for b and c, and J099 for any positive C415d.
     */
    private void validateOutrosIncrementosPatrimoniais(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C415b = quadro04.getAnexoJq04C415b();
        String C415bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b");
        Long C415c = quadro04.getAnexoJq04C415c();
        String C415cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");
        Long C415d = quadro04.getAnexoJq04C415d();
        String C415dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415d");

        validateRendimento(result, C415b, C415bLink, C415c, C415cLink);

        if (C415d != null && C415d > 0) {
            result.add(new DeclValidationMessage("J099", C415dLink,
                    new String[]{C415dLink}));
        }
    }

    /**
     * When isFase2() is false, C415c must be null or 0; otherwise J097 is added.
     */
    protected void validateJ097(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C415c = quadro04.getAnexoJq04C415c();
        String C415cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C415c != null && C415c != 0) {
            result.add(new DeclValidationMessage("J097", C415cLink,
                    new String[]{C415cLink}));
        }
    }

    /**
     * Same rule for C415b, reported as J096.
     */
    protected void validateJ096(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C415b = quadro04.getAnexoJq04C415b();
        String C415bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C415b != null && C415b != 0) {
            result.add(new DeclValidationMessage("J096", C415bLink,
                    new String[]{C415bLink}));
        }
    }

    /**
     * Checks all of row 416 plus the a and b columns of row 417. The b, c and d columns of row 417
     * are checked in validatePensoesPublicas, which validateCommons calls right after this.
     */
    private void validatePensoes(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C416b = quadro04.getAnexoJq04C416b();
        String C416bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416b");
        Long C416c = quadro04.getAnexoJq04C416c();
        String C416cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c");
        Long C416d = quadro04.getAnexoJq04C416d();
        String C416dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416d");

        validateRendimento(result, C416b, C416bLink, C416c, C416cLink);

        Long C416a = quadro04.getAnexoJq04C416a();
        String C416aLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416a");
        // Unlike J009, J100 reacts to any non-null C416a, zero or negative included, when C416b is
        // null or 0.
        if (C416a != null && (C416b == null || C416b == 0)) {
            result.add(new DeclValidationMessage("J100", C416aLink,
                    new String[]{
                        C416aLink,
                        C416bLink
                    }));
        }

        // J101 needs C416b above 0, so it never fires together with J100. Example: C416a = 900 and
        // C416b = 800 add J101, while 800 and 800 pass.
        if (C416a != null && C416b != null && C416a > C416b && C416b > 0) {
            result.add(new DeclValidationMessage("J101", C416aLink,
                    new String[]{
                        C416aLink,
                        C416bLink
                    }));
        }

        // J103 flags any positive C416d, whatever C416b holds.
        if (C416d != null && C416d > 0) {
            result.add(new DeclValidationMessage("J103", C416dLink,
                    new String[]{C416dLink}));
        }

        Long C417a = quadro04.getAnexoJq04C417a();
        String C417aLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417a");
        Long C417b = quadro04.getAnexoJq04C417b();
        String C417bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");

        // Row 417 repeats the J100 and J101 pattern as J104 and J105, on C417a and C417b.
        if (C417a != null && (C417b == null || C417b == 0)) {
            result.add(new DeclValidationMessage("J104", C417aLink,
                    new String[]{
                        C417aLink,
                        C417bLink
                    }));
        }

        if (C417a != null && C417b != null && C417a > C417b && C417b > 0) {
            result.add(new DeclValidationMessage("J105", C417aLink,
                    new String[]{
                        C417aLink,
                        C417bLink
                    }));
        }

    }

    /**
     * The b, c and d part of row 417: J007 for b and c, and J107 for any positive C417d.
     */
    private void validatePensoesPublicas(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C417b = quadro04.getAnexoJq04C417b();
        String C417bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");
        Long C417c = quadro04.getAnexoJq04C417c();
        String C417cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c");
        Long C417d = quadro04.getAnexoJq04C417d();
        String C417dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417d");

        validateRendimento(result, C417b, C417bLink, C417c, C417cLink);

        if (C417d != null && C417d > 0) {
            result.add(new DeclValidationMessage("J107", C417dLink,
                    new String[]{C417dLink}));
        }
    }

    /**
     * Row 418 gets only J007 here. Its other rules, J108 to J112, are called from validateNETDC.
     */
    private void validateRendimentoDirectivaPoupanca(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C418b = quadro04.getAnexoJq04C418b();
        String C418bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b");
        Long C418c = quadro04.getAnexoJq04C418c();
        String C418cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");

        validateRendimento(result, C418b, C418bLink, C418c, C418cLink);

    }

    /**
     * When isFase2() is false, a positive C418d is reported as J111. This test uses > 0, so a
     * negative C418d passes, unlike the rules that use != 0.
     */
    protected void validateJ111(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C418d = quadro04.getAnexoJq04C418d();
        String C418dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C418d != null && C418d > 0) {
            result.add(new DeclValidationMessage("J111", C418dLink,
                    new String[]{C418dLink}));
        }
    }

    /**
     * When isFase2() is false, C418c must be null or 0; otherwise J109 is added.
     */
    protected void validateJ109(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C418c = quadro04.getAnexoJq04C418c();
        String C418cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C418c != null && C418c != 0) {
            result.add(new DeclValidationMessage("J109", C418cLink,
                    new String[]{C418cLink}));
        }
    }

    /**
     * Same rule for C418b, reported as J108.
     */
    protected void validateJ108(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C418b = quadro04.getAnexoJq04C418b();
        String C418bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C418b != null && C418b != 0) {
            result.add(new DeclValidationMessage("J108", C418bLink,
                    new String[]{C418bLink}));
        }
    }

    /**
     * Row 422 has no J007 check. Instead, none of its b, c or d columns may hold a positive amount
     * while q02C02 is below 2010. Example: q02C02 = 2009 with C422b = 10 adds J201, while 2010 or
     * a null q02C02 adds nothing.
     */
    private void validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C422b = quadro04.getAnexoJq04C422b();
        String C422bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
        Long C422c = quadro04.getAnexoJq04C422c();
        String C422cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");
        Long C422d = quadro04.getAnexoJq04C422d();
        String C422dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");

        // q02C02 is read from rosto again in each test rather than cached; all three tests use the
        // same strict < 2010 bound.
        if (C422b != null && C422b > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
            result.add(new DeclValidationMessage("J201", C422bLink,
                    new String[]{C422bLink, anexoJ.getLink("aAnexoJ.qQuadro02")}));
        }

        if (C422c != null && C422c > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
            result.add(new DeclValidationMessage("J204", C422cLink,
                    new String[]{C422cLink, anexoJ.getLink("aRosto.qQuadro02")}));
        }

        if (C422d != null && C422d > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
            result.add(new DeclValidationMessage("J207", C422dLink,
                    new String[]{C422dLink, anexoJ.getLink("aRosto.qQuadro02")}));
        }

    }

    /**
     * When isFase2() is false, a positive C422d is reported as J205; a zero or negative value
     * passes.
     */
    protected void validateJ205(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C422d = quadro04.getAnexoJq04C422d();
        String C422dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C422d != null && C422d > 0) {
            result.add(new DeclValidationMessage("J205", C422dLink,
                    new String[]{C422dLink}));
        }
    }

    /**
     * When isFase2() is false, a positive C422c is reported as J202; only strictly positive values
     * fail.
     */
    protected void validateJ202(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        String C422bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
        Long C422c = quadro04.getAnexoJq04C422c();
        String C422cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");
        if (!Modelo3IRSv2012Parameters.instance.isFase2() && C422c != null && C422c > 0) {
            result.add(new DeclValidationMessage("J202", C422bLink,
                    new String[]{C422cLink}));
        }

    }

    /**
     * When isFase2() is false, a positive C422b is reported as J200; its arguments are the C422b
     * link and the whole Quadro04 link.
     */
    protected void validateJ200(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C422b = quadro04.getAnexoJq04C422b();
        String C422bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C422b != null && C422b > 0) {
            result.add(new DeclValidationMessage("J200", C422bLink,
                    new String[]{
                        C422bLink,
                        anexoJ.getLink("aAnexoJ.qQuadro04")
                    }));

        }
    }

    /**
     * Row 423 follows row 422: there is no J007 check, and J209, J212 and J213 flag positive b, c
     * and d amounts while q02C02 is below 2010. J213 passes only the C423d link as its argument.
     */
    private void validateOutrosRendimentosReferidosN5Art72(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C423b = quadro04.getAnexoJq04C423b();
        String C423bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b");
        Long C423c = quadro04.getAnexoJq04C423c();
        String C423cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");
        Long C423d = quadro04.getAnexoJq04C423d();
        String C423dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423d");

        if (C423b != null && C423b > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
            result.add(new DeclValidationMessage("J209", C423bLink,
                    new String[]{C423bLink, anexoJ.getLink("aRosto.qQuadro02")}));
        }

        if (C423c != null && C423c > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
            result.add(new DeclValidationMessage("J212", C423cLink,
                    new String[]{C423cLink, anexoJ.getLink("aRosto.qQuadro02")}));
        }

        if (C423d != null && C423d > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
            result.add(new DeclValidationMessage("J213", C423dLink,
                    new String[]{C423dLink}));
        }
    }

    /**
     * When isFase2() is false, a positive C423c is reported as J210; zero or negative passes.
     */
    protected void validateJ210(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C423c = quadro04.getAnexoJq04C423c();
        String C423cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");
        if (!Modelo3IRSv2012Parameters.instance.isFase2() && C423c != null && C423c > 0) {
            result.add(new DeclValidationMessage("J210", C423cLink,
                    new String[]{C423cLink}));
        }
    }

    /**
     * When isFase2() is false, a positive C423b is reported as J208; zero or negative passes.
     */
    protected void validateJ208(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C423b = quadro04.getAnexoJq04C423b();
        String C423bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C423b != null && C423b > 0) {
            result.add(new DeclValidationMessage("J208", C423bLink,
                    new String[]{C423bLink}));
        }
    }

    /**
     * Row 419 checks: J007 for b and c, and J114 for any positive C419d.
     */
    private void validateRendasTemporariasOuVitalicias(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C419b = quadro04.getAnexoJq04C419b();
        String C419bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419b");
        Long C419c = quadro04.getAnexoJq04C419c();
        String C419cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c");
        Long C419d = quadro04.getAnexoJq04C419d();
        String C419dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419d");

        validateRendimento(result, C419b, C419bLink, C419c, C419cLink);

        if (C419d != null && C419d > 0) {
            result.add(new DeclValidationMessage("J114", C419dLink,
                    new String[]{C419dLink}));
        }
    }

    /**
     * Row 420 checks: J007 for b and c, and J118 for any positive C420d.
     */
    private void validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(ValidationResult result, AnexoJModel anexoJ) {

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C420b = quadro04.getAnexoJq04C420b();
        String C420bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b");
        Long C420c = quadro04.getAnexoJq04C420c();
        String C420cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");
        Long C420d = quadro04.getAnexoJq04C420d();
        String C420dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420d");

        validateRendimento(result, C420b, C420bLink, C420c, C420cLink);

        if (C420d != null && C420d > 0) {
            result.add(new DeclValidationMessage("J118", C420dLink,
                    new String[]{C420dLink}));
        }
    }

    /**
     * When isFase2() is false, C420c must be null or 0; otherwise J116 is added.
     */
    protected void validateJ116(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C420c = quadro04.getAnexoJq04C420c();
        String C420cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C420c != null && C420c != 0) {
            result.add(new DeclValidationMessage("J116", C420cLink,
                    new String[]{C420cLink}));
        }
    }

    /**
     * Same rule for C420b, reported as J115.
     */
    protected void validateJ115(ValidationResult result, Quadro04 quadro04,
            AnexoJModel anexoJ) {
        Long C420b = quadro04.getAnexoJq04C420b();
        String C420bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C420b != null && C420b != 0) {
            result.add(new DeclValidationMessage("J115", C420bLink,
                    new String[]{C420bLink}));
        }
    }

    /**
     * Reports J007 when a value is filled in while the corresponding
     * "Rendimentos" field is empty or zero.
     */
    private void validateRendimento(ValidationResult result, Long rendimentos, String rendimentosLink,
            Long valor, String valorLink) {

        // Only a strictly positive valor is tested. Example: valor = 50 with rendimentos null or 0
        // adds J007 at valorLink, while a negative rendimentos counts as filled and passes. The
        // message lists the valor link first and the rendimentos link second.
        if (valor != null && valor > 0) {
            if (rendimentos == null || rendimentos == 0) {
                result.add(new DeclValidationMessage("J007",
                        valorLink, new String[]{
                            valorLink,
                            rendimentosLink
                        }));
            }
        }
    }

    /**
     * Runs checkJ008 on the b and c pair of each row from 401 to 420, twenty calls in all, adding
     * at most one J008 per row. validateNETDC calls it first in its list.
     */
    protected void validateJ008(ValidationResult result, AnexoJModel anexoJ) {
        Quadro04 quadro04 = anexoJ.getQuadro04();
        checkJ008(result, quadro04.getAnexoJq04C401b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401b"), quadro04.getAnexoJq04C401c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401c"));
        checkJ008(result, quadro04.getAnexoJq04C402b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402b"), quadro04.getAnexoJq04C402c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c"));
        checkJ008(result, quadro04.getAnexoJq04C403b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"), quadro04.getAnexoJq04C403c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c"));
        checkJ008(result, quadro04.getAnexoJq04C404b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"), quadro04.getAnexoJq04C404c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c"));
        checkJ008(result, quadro04.getAnexoJq04C405b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"), quadro04.getAnexoJq04C405c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c"));
        checkJ008(result, quadro04.getAnexoJq04C406b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"), quadro04.getAnexoJq04C406c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c"));
        checkJ008(result, quadro04.getAnexoJq04C407b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b"), quadro04.getAnexoJq04C407c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c"));
        checkJ008(result, quadro04.getAnexoJq04C408b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"), quadro04.getAnexoJq04C408c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c"));
        checkJ008(result, quadro04.getAnexoJq04C409b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b"), quadro04.getAnexoJq04C409c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c"));
        checkJ008(result, quadro04.getAnexoJq04C410b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b"), quadro04.getAnexoJq04C410c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c"));
        checkJ008(result, quadro04.getAnexoJq04C411b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b"), quadro04.getAnexoJq04C411c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c"));
        checkJ008(result, quadro04.getAnexoJq04C412b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b"), quadro04.getAnexoJq04C412c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c"));
        checkJ008(result, quadro04.getAnexoJq04C413b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413b"), quadro04.getAnexoJq04C413c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c"));
        checkJ008(result, quadro04.getAnexoJq04C414b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b"), quadro04.getAnexoJq04C414c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c"));
        checkJ008(result, quadro04.getAnexoJq04C415b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b"), quadro04.getAnexoJq04C415c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c"));
        checkJ008(result, quadro04.getAnexoJq04C416b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416b"), quadro04.getAnexoJq04C416c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c"));
        checkJ008(result, quadro04.getAnexoJq04C417b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b"), quadro04.getAnexoJq04C417c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c"));
        checkJ008(result, quadro04.getAnexoJq04C418b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b"), quadro04.getAnexoJq04C418c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c"));
        checkJ008(result, quadro04.getAnexoJq04C419b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419b"), quadro04.getAnexoJq04C419c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c"));
        checkJ008(result, quadro04.getAnexoJq04C420b(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b"), quadro04.getAnexoJq04C420c(), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c"));

    }

    /**
     * J008 needs both amounts above 0; a null, zero or negative side is left to other rules such
     * as J007. Example: rendimento = 1000 with rendimentoLiquido = 1200 adds J008, anchored at the
     * liquido link, while 1000 with 1000 passes.
     */
    protected void checkJ008(ValidationResult result, Long rendimento, String rendimentoLink, Long rendimentoLiquido, String rendimentoLiquidoLink) {
        if (rendimentoLiquido != null && rendimentoLiquido > 0
                && rendimento != null && rendimento > 0) {
            if (rendimentoLiquido > rendimento) {
                result.add(new DeclValidationMessage("J008", rendimentoLiquidoLink, new String[]{rendimentoLiquidoLink, rendimentoLink}));
            }
        }
    }

    /**
     * Runs only J129 and J138 for each AnexoJ, into a result of its own. rosto is fetched once and
     * dereferenced by both rules without a null check.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();

        RostoModel rosto = declModel.getAnexo(RostoModel.class);

        for (FormKey fKey : declModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = declModel.getAnexo(fKey);

            Quadro04 quadro04 = anexoJ.getQuadro04();

            validateJ129(result, rosto, anexoJ, quadro04);
            validateJ138(result, anexoJ, quadro04, rosto);
        }

        return result;
    }

    /**
     * Uses the same condition as J132 in validateCommons: isFase2() true, the no value chosen for
     * B1, and q02C02 one of 2002 to 2005. It reports under code J138, with the rosto field passed
     * as a literal path.
     */
    protected void validateJ138(ValidationResult result, AnexoJModel anexoJ, Quadro04 quadro04, RostoModel rosto) {
        Long q02C02 = rosto.getQuadro02().getQ02C02();
        if (Modelo3IRSv2012Parameters.instance().isFase2() && quadro04.isAnexoJq04B1NaoSelected()
                && (q02C02 != null && Modelo3IRSValidatorUtil.in(q02C02, new long[]{2002, 2003, 2004, 2005}))) {
            result.add(new DeclValidationMessage("J138",
                    anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                    new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                        "aRosto.qQuadro02.fq02C02"}));

        }
    }

    /**
     * When isFase2() is true and B1 is null, J129 is added once if any listed b field is positive.
     * C408b counts only when q02C02 is set and not 2007, and C420b only when q02C02 is set and
     * neither 2006 nor 2007; the other six fields count in any case. Example: C408b = 100 with
     * q02C02 = 2007 and all else empty adds nothing, while the same C408b with 2011 adds J129.
     */
    protected void validateJ129(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ, Quadro04 quadro04) {
        if (Modelo3IRSv2012Parameters.instance().isFase2() && quadro04.getAnexoJq04B1() == null
                && ((quadro04.getAnexoJq04C407b() != null && quadro04.getAnexoJq04C407b() > 0)
                || (quadro04.getAnexoJq04C408b() != null && quadro04.getAnexoJq04C408b() > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() != 2007)
                || (quadro04.getAnexoJq04C410b() != null && quadro04.getAnexoJq04C410b() > 0)
                || (quadro04.getAnexoJq04C414b() != null && quadro04.getAnexoJq04C414b() > 0)
                || (quadro04.getAnexoJq04C418b() != null && quadro04.getAnexoJq04C418b() > 0)
                || (quadro04.getAnexoJq04C420b() != null && quadro04.getAnexoJq04C420b() > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() != 2006 && rosto.getQuadro02().getQ02C02() != 2007)
                || (quadro04.getAnexoJq04C422b() != null && quadro04.getAnexoJq04C422b() > 0)
                || (quadro04.getAnexoJq04C423b() != null && quadro04.getAnexoJq04C423b() > 0))) {

            result.add(new DeclValidationMessage("J129", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")}));
        }
    }

    /**
     * Runs the per-field rules for each AnexoJ. These cover ratio limits between columns, J008
     * over rows 401 to 420, the q02C02-dependent choices for rows 407, 410 and 414, and the AnexoC
     * and AnexoL cross-checks. The block of rules that apply only while isFase2() is false comes
     * last.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();

        RostoModel rosto = declModel.getAnexo(RostoModel.class);

        for (FormKey fKey : declModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = declModel.getAnexo(fKey);

            // May be null when the titular has no AnexoC; validateJ238 tests for that before use.
            AnexoCModel anexoCByTitular = ((Modelo3IRSv2012Model) declModel).getAnexoCByTitular(anexoJ.getAnexoJTitular());

            // Read from rosto for each form, though every form sees the same value; a null value
            // is passed on to validateJ223, which then does not apply.
            Long q02C02 = rosto.getQuadro02().getQ02C02();

            // All rules below add to the same result and none depends on another's outcome; only
            // the q02C02 branches decide which of them run.
            validateJ008(result, anexoJ);
            validateJ013(result, anexoJ);
            validateJ016(result, anexoJ);
            validateJ102(result, anexoJ);
            validateJ106(result, anexoJ);
            validateJ113(result, anexoJ);
            validateJ023(result, anexoJ);
            validateJ026(result, anexoJ);
            validateJ027(result, anexoJ);
            validateJ028(result, anexoJ);
            validateJ029(result, anexoJ);
            validateJ033(result, anexoJ);
            validateJ036(result, anexoJ);
            validateJ043(result, anexoJ);
            validateJ046(result, anexoJ);
            validateJ049(result, anexoJ);
            validateJ238(result, anexoCByTitular, anexoJ);
            // At most one of J053 and J052 runs. q02C02 from 2002 to 2005 selects J053 with the
            // 0.155 factor, and 2006 to 2009 selects J052 with 0.405. 2001, 2010 and later, or
            // null, select neither. J223 is independent, so 2009 can yield both J052 and J223.
            if (q02C02 != null && Modelo3IRSValidatorUtil.in(q02C02, new long[]{2002, 2003, 2004, 2005})) {
                validateJ053(result, anexoJ);
            } else if (q02C02 != null && (q02C02 >= 2006 && q02C02 < 2010)) {
                validateJ052(result, anexoJ);
            }
            validateJ223(result, anexoJ, q02C02);
            validateJ117(result, anexoJ);
            validateJ110(result, anexoJ);
            validateJ112(result, anexoJ);
            validateJ203(result, anexoJ);
            validateJ206(result, anexoJ);
            validateJ056(result, anexoJ);
            validateJ060(result, anexoJ);
            validateJ211(result, anexoJ);
            // J068 reads q02C02 itself from rosto rather than taking the local value.
            validateJ068(result, anexoJ, rosto);
            // A null q02C02 falls into the else branch, so it gets the J071 half-of-b rule rather
            // than J070.
            if (q02C02 != null && (q02C02 == 2001 || q02C02 == 2002)) {
                validateJ070(result, anexoJ);
            } else {
                validateJ071(result, anexoJ);
            }
            validateJ074(result, anexoJ);
            validateJ063(result, anexoJ);
            validateJ077(result, anexoJ);
            validateJ083(result, anexoJ);
            validateJ087(result, anexoJ);
            // Same split for row 414: J092 for 2001 or 2002, and J093 otherwise, null included.
            if (q02C02 != null && (q02C02 == 2001 || q02C02 == 2002)) {
                validateJ092(result, anexoJ);
            } else {
                validateJ093(result, anexoJ);
            }
            validateJ098(result, anexoJ);

            Quadro04 quadro04 = anexoJ.getQuadro04();

            // From here to J133, each call adds a message only when isFase2() is false, so when it
            // is true this whole block adds nothing.
            validateJ018(result, quadro04, anexoJ);
            validateJ019(result, quadro04, anexoJ);
            validateJ021(result, quadro04, anexoJ);
            valiidateJ024(result, quadro04, anexoJ);
            validateJ025(result, quadro04, anexoJ);
            validateJ031(result, quadro04, anexoJ);
            validateJ032(result, quadro04, anexoJ);
            validateJ034(result, quadro04, anexoJ);
            validateJ038(result, quadro04, anexoJ);
            validateJ041(result, quadro04, anexoJ);
            validateJ044(result, quadro04, anexoJ);
            validateJ047(result, quadro04, anexoJ);
            validateJ048(result, quadro04, anexoJ);
            validateJ050(result, quadro04, anexoJ);
            validateJ115(result, quadro04, anexoJ);
            validateJ116(result, quadro04, anexoJ);
            validateJ108(result, quadro04, anexoJ);
            validateJ109(result, quadro04, anexoJ);
            validateJ111(result, quadro04, anexoJ);
            validateJ200(result, quadro04, anexoJ);
            validateJ202(result, quadro04, anexoJ);
            validateJ205(result, quadro04, anexoJ);
            validateJ054(result, quadro04, anexoJ);
            validateJ055(result, quadro04, anexoJ);
            validateJ057(result, quadro04, anexoJ);
            validateJ208(result, quadro04, anexoJ);
            validateJ210(result, quadro04, anexoJ);
            validateJ067(result, quadro04, anexoJ);
            validateJ069(result, quadro04, anexoJ);
            validateJ072(result, quadro04, anexoJ);
            validateJ061(result, quadro04, anexoJ);
            validateJ062(result, quadro04, anexoJ);
            validateJ075(result, quadro04, anexoJ);
            validateJ076(result, quadro04, anexoJ);
            validateJ081(result, quadro04, anexoJ);
            validateJ082(result, quadro04, anexoJ);
            validateJ085(result, quadro04, anexoJ);
            validateJ086(result, quadro04, anexoJ);
            validateJ089(result, quadro04, anexoJ);
            validateJ091(result, quadro04, anexoJ);
            validateJ096(result, quadro04, anexoJ);
            validateJ097(result, quadro04, anexoJ);
            validateJ125(result, quadro04, anexoJ);
            validateJ128(result, quadro04, anexoJ);
            validateJ133(result, quadro04, anexoJ);

            // AnexoL is found by the AnexoJ titular and may be null, in which case validateJ241
            // adds nothing.
            validateJ241(result, anexoJ, ((Modelo3IRSv2012Model) declModel).getAnexoLByTitular(anexoJ.getAnexoJTitular()));

        }
        return result;
    }

    /**
     * Not gated on isFase2(). Example: C401b = 1000 gives a limit of 405.0, so C401d = 405 passes
     * and 406 fails. Either side being empty, zero or negative skips the rule.
     */
    protected void validateJ013(ValidationResult result, AnexoJModel anexoJ) {
//C401d > C401b * 0.405

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C401b = quadro04.getAnexoJq04C401b();
        Long C401d = quadro04.getAnexoJq04C401d();
        String C401dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401d");
        if (C401d != null && C401d > 0
                && C401b != null && C401b > 0
                && C401d > 0.405 * C401b) {
            result.add(new DeclValidationMessage("J013", C401dLink,
                    new String[]{C401dLink}));
        }
    }

    /**
     * Not gated on isFase2(). With C402b = 0 any positive C402c fails, and a null on either side
     * skips the rule.
     */
    protected void validateJ016(ValidationResult result, AnexoJModel anexoJ) {
        // C402c > C402b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C402b = quadro04.getAnexoJq04C402b();
        Long C402c = quadro04.getAnexoJq04C402c();
        String C402cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c");
        if (C402c != null && C402b != null && C402c > 0.5 * C402b) {
            result.add(new DeclValidationMessage("J016", C402cLink,
                    new String[]{C402cLink}));
        }
    }

    /**
     * Not gated on isFase2(). Example: C416b = 600 gives a limit of 300.0, so C416c = 301 fails.
     */
    protected void validateJ102(ValidationResult result, AnexoJModel anexoJ) {
//C416c  > C416b * 0.5

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C416b = quadro04.getAnexoJq04C416b();
        Long C416c = quadro04.getAnexoJq04C416c();
        String C416cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c");
        if (C416c != null && C416b != null && C416c > 0.5 * C416b) {
            result.add(new DeclValidationMessage("J102", C416cLink,
                    new String[]{C416cLink}));
        }
    }

    /**
     * Same half-of-b limit for row 417, whatever isFase2() returns; with C417b = 0 any positive
     * C417c fails.
     */
    protected void validateJ106(ValidationResult result, AnexoJModel anexoJ) {
//C417c  > C417b * 0.5

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C417b = quadro04.getAnexoJq04C417b();
        Long C417c = quadro04.getAnexoJq04C417c();
        String C417cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c");
        if (C417c != null && C417b != null && C417c > 0.5 * C417b) {
            result.add(new DeclValidationMessage("J106", C417cLink,
                    new String[]{C417cLink}));
        }
    }

    /**
     * Same half-of-b limit for row 419, whatever isFase2() returns.
     */
    protected void validateJ113(ValidationResult result, AnexoJModel anexoJ) {
//C419c > C419b * 0.5

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C419b = quadro04.getAnexoJq04C419b();
        Long C419c = quadro04.getAnexoJq04C419c();
        String C419cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c");
        if (C419c != null && C419b != null && C419c > 0.5 * C419b) {
            result.add(new DeclValidationMessage("J113", C419cLink,
                    new String[]{C419cLink}));
        }
    }

    /**
     * Applies only when isFase2() is true, and both sides must be positive. Example: C403b = 1000
     * gives a limit of 220.0, so C403d = 221 fails and 220 passes.
     */
    protected void validateJ023(ValidationResult result, AnexoJModel anexoJ) {
//C403d > C403b * 0.22

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C403b = quadro04.getAnexoJq04C403b();
        Long C403d = quadro04.getAnexoJq04C403d();
        String C403dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C403d != null && C403d > 0
                && C403b != null && C403b > 0
                && C403d > 0.22 * C403b) {
            result.add(new DeclValidationMessage("J023", C403dLink,
                    new String[]{C403dLink}));
        }
    }

    /**
     * Applies only when isFase2() is true; C404b = 0 with any positive C404c fails.
     */
    protected void validateJ026(ValidationResult result, AnexoJModel anexoJ) {
//C404c > C404b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C404b = quadro04.getAnexoJq04C404b();
        Long C404c = quadro04.getAnexoJq04C404c();
        String C404cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C404c != null && C404b != null && C404c > 0.5 * C404b) {
            result.add(new DeclValidationMessage("J026", C404cLink,
                    new String[]{C404cLink}));
        }
    }

    /**
     * When isFase2() is false, C404d must be null or 0; otherwise J027 is added.
     * validateComerciais has no column d rule of its own.
     */
    protected void validateJ027(ValidationResult result, AnexoJModel anexoJ) {
        Long C404d = anexoJ.getQuadro04().getAnexoJq04C404d();
        String C404dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && C404d != null && C404d != 0) {
            result.add(new DeclValidationMessage("J027", C404dLink,
                    new String[]{C404dLink}));
        }
    }

    /**
     * The row 404 counterpart of J022, run from validateNETDC: when isFase2() is true, a positive
     * C404d needs a non-zero C404b.
     */
    protected void validateJ028(ValidationResult result, AnexoJModel anexoJ) {
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C404b = quadro04.getAnexoJq04C404b();
        String C404bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
        Long C404d = quadro04.getAnexoJq04C404d();
        String C404dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C404d != null && C404d > 0
                && (C404b == null || C404b == 0)) {
            result.add(new DeclValidationMessage("J028", C404dLink,
                    new String[]{
                        C404bLink,
                        C404dLink
                    }));
        }
    }

    /**
     * Applies only when isFase2() is true. Example: C404b = 500 gives a limit of 110.0, so C404d =
     * 111 fails.
     */
    protected void validateJ029(ValidationResult result, AnexoJModel anexoJ) {
//C404d > C404b * 0.22
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C404b = quadro04.getAnexoJq04C404b();
        Long C404d = quadro04.getAnexoJq04C404d();
        String C404dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C404d != null && C404d > 0
                && C404b != null && C404b > 0
                && C404d > 0.22 * C404b) {
            result.add(new DeclValidationMessage("J029", C404dLink,
                    new String[]{C404dLink}));
        }
    }

    /**
     * Half-of-b limit for row 405, only when isFase2() is true.
     */
    protected void validateJ033(ValidationResult result, AnexoJModel anexoJ) {
//C405c > C405b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C405b = quadro04.getAnexoJq04C405b();
        Long C405c = quadro04.getAnexoJq04C405c();
        String C405cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C405c != null && C405b != null && C405c > 0.5 * C405b) {
            result.add(new DeclValidationMessage("J033", C405cLink,
                    new String[]{C405cLink}));
        }
    }

    /**
     * Applies only when isFase2() is true, with both sides positive; C405b = 1000 with C405d = 221
     * fails.
     */
    protected void validateJ036(ValidationResult result, AnexoJModel anexoJ) {
//C405d  > C405b * 0.22
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C405b = quadro04.getAnexoJq04C405b();
        Long C405d = quadro04.getAnexoJq04C405d();
        String C405dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C405d != null && C405d > 0
                && C405b != null && C405b > 0
                && C405d > 0.22 * C405b) {
            result.add(new DeclValidationMessage("J036", C405dLink,
                    new String[]{C405dLink}));
        }
    }

    /**
     * Half-of-b limit for row 406, only when isFase2() is true.
     */
    protected void validateJ043(ValidationResult result, AnexoJModel anexoJ) {
//C406c > C406b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C406b = quadro04.getAnexoJq04C406b();
        Long C406c = quadro04.getAnexoJq04C406c();
        String C406cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C406c != null && C406b != null && C406c > 0.5 * C406b) {
            result.add(new DeclValidationMessage("J043", C406cLink,
                    new String[]{C406cLink}));
        }
    }

    /**
     * Applies only when isFase2() is true, with a lower factor than rows 403 to 405. Example:
     * C406b = 1000 gives a limit of 170.0, so C406d = 171 fails while 170 passes.
     */
    protected void validateJ046(ValidationResult result, AnexoJModel anexoJ) {
//C406d > C406b * 0.17
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C406b = quadro04.getAnexoJq04C406b();
        Long C406d = quadro04.getAnexoJq04C406d();
        String C406dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C406d != null && C406d > 0
                && C406b != null && C406b > 0
                && C406d > 0.17 * C406b) {
            result.add(new DeclValidationMessage("J046", C406dLink,
                    new String[]{C406dLink}));
        }

    }

    /**
     * Half-of-b limit for row 407, only when isFase2() is true.
     */
    protected void validateJ049(ValidationResult result, AnexoJModel anexoJ) {
//C407c > C407b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C407b = quadro04.getAnexoJq04C407b();
        Long C407c = quadro04.getAnexoJq04C407c();
        String C407cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C407c != null && C407b != null && C407c > 0.5 * C407b) {
            result.add(new DeclValidationMessage("J049", C407cLink,
                    new String[]{C407cLink}));
        }

    }

    /**
     * The factor is a float, so the limit is computed in float arithmetic. With C407b null the
     * limit is 0 and any positive C407d fails; with C407b = 1000 the limit is about 405, so C407d
     * = 406 fails. validateNETDC calls this only for q02C02 from 2006 to 2009.
     */
    protected void validateJ052(ValidationResult result, AnexoJModel anexoJ) {
//C407d > C407b * 0.405
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C407b = quadro04.getAnexoJq04C407b();
        String C407bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
        Long C407d = quadro04.getAnexoJq04C407d();
        String C407dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C407d != null && C407d > (C407b != null ? 0.405f * C407b : 0)) {
            result.add(new DeclValidationMessage("J052", C407dLink,
                    new String[]{
                        C407dLink,
                        C407bLink
                    }));
        }
    }

    /**
     * Same float computation with 0.155, called for q02C02 from 2002 to 2005. Example: C407b =
     * 1000 gives about 155, so C407d = 156 fails; a null C407b makes any positive C407d fail.
     */
    protected void validateJ053(ValidationResult result, AnexoJModel anexoJ) {
//C407d > C407b * 0.155

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C407b = quadro04.getAnexoJq04C407b();
        Long C407d = quadro04.getAnexoJq04C407d();
        String C407dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C407d != null && C407d > (C407b != null ? 0.155f * C407b : 0)) {
            result.add(new DeclValidationMessage("J053", C407dLink,
                    new String[]{C407dLink}));
        }
    }

    /**
     * Not gated on isFase2(); q02C02 is passed in by validateNETDC. Example: q02C02 = 2011 and
     * C407b = 1000 give a limit of 435.0, so C407d = 436 fails. A null on any side skips the rule.
     */
    protected void validateJ223(ValidationResult result, AnexoJModel anexoJ, Long q02C02) {
//(q_02_C_02>=2009) AND C407d > 0.435 * C407b
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C407b = quadro04.getAnexoJq04C407b();
        Long C407d = quadro04.getAnexoJq04C407d();
        String C407dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
        if (q02C02 != null && q02C02 >= 2009
                && C407d != null && C407b != null
                && C407d > 0.435 * C407b) {
            result.add(new DeclValidationMessage("J223", C407dLink,
                    new String[]{C407dLink}));
        }
    }

    /**
     * Half-of-b limit for row 420, only when isFase2() is true.
     */
    protected void validateJ117(ValidationResult result, AnexoJModel anexoJ) {
//C420c > C420b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C420b = quadro04.getAnexoJq04C420b();
        Long C420c = quadro04.getAnexoJq04C420c();
        String C420cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C420c != null && C420b != null && C420c > 0.5 * C420b) {
            result.add(new DeclValidationMessage("J117", C420cLink,
                    new String[]{C420cLink}));
        }
    }

    /**
     * Half-of-b limit for row 418, only when isFase2() is true.
     */
    protected void validateJ110(ValidationResult result, AnexoJModel anexoJ) {
//C418c > C418b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C418b = quadro04.getAnexoJq04C418b();
        Long C418c = quadro04.getAnexoJq04C418c();
        String C418cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C418c != null && C418b != null && C418c > 0.5 * C418b) {
            result.add(new DeclValidationMessage("J110", C418cLink,
                    new String[]{C418cLink}));
        }
    }

    /**
     * Applies only when isFase2() is true, with both sides positive; C418b = 1000 with C418d = 221
     * fails.
     */
    protected void validateJ112(ValidationResult result, AnexoJModel anexoJ) {
//C418d > C418b * 0.22
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C418b = quadro04.getAnexoJq04C418b();
        Long C418d = quadro04.getAnexoJq04C418d();
        String C418dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418d");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C418d != null && C418d > 0
                && C418b != null && C418b > 0
                && C418d > 0.22 * C418b) {
            result.add(new DeclValidationMessage("J112", C418dLink,
                    new String[]{C418dLink}));
        }
    }

    /**
     * Half-of-b limit for row 422, only when isFase2() is true. The flag is tested last, which
     * does not change the outcome.
     */
    protected void validateJ203(ValidationResult result, AnexoJModel anexoJ) {
//C422c > C422b * 0.5

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C422b = quadro04.getAnexoJq04C422b();
        Long C422c = quadro04.getAnexoJq04C422c();
        String C422cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");
        if (C422c != null && C422b != null && C422c > 0.5 * C422b && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("J203", C422cLink,
                    new String[]{C422cLink}));
        }
    }

    /**
     * Applies only when isFase2() is true, with the 0.22 factor. Unlike J112, a zero C422b is not
     * excluded, so C422b = 0 with any positive C422d fails. The message has no argument array.
     */
    protected void validateJ206(ValidationResult result, AnexoJModel anexoJ) {
//C422d > C422b * 0.22

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C422b = quadro04.getAnexoJq04C422b();
        Long C422d = quadro04.getAnexoJq04C422d();
        String C422dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");
        if (C422d != null && C422b != null && C422d > 0.22 * C422b && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("J206", C422dLink));
        }
    }

    /**
     * Half-of-b limit for row 408, only when isFase2() is true.
     */
    protected void validateJ056(ValidationResult result, AnexoJModel anexoJ) {
//C408c > C408b * 0.5

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C408b = quadro04.getAnexoJq04C408b();
        Long C408c = quadro04.getAnexoJq04C408c();
        String C408cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C408c != null && C408b != null && C408c > 0.5 * C408b) {
            result.add(new DeclValidationMessage("J056", C408cLink,
                    new String[]{C408cLink}));
        }
    }

    /**
     * Applies only when isFase2() is true, with both sides positive; C408b = 2000 gives a limit of
     * 440.0, so C408d = 441 fails.
     */
    protected void validateJ060(ValidationResult result, AnexoJModel anexoJ) {
//C408d > C408b * 0.22 AND C408d > 0

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C408b = quadro04.getAnexoJq04C408b();
        Long C408d = quadro04.getAnexoJq04C408d();
        String C408dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");
        if (Modelo3IRSv2012Parameters.instance().isFase2()
                && C408d != null && C408d > 0
                && C408b != null && C408b > 0
                && C408d > 0.22 * C408b) {
            result.add(new DeclValidationMessage("J060", C408dLink,
                    new String[]{C408dLink}));
        }
    }

    /**
     * Half-of-b limit for row 423, only when isFase2() is true.
     */
    protected void validateJ211(ValidationResult result, AnexoJModel anexoJ) {
//C423c > C423b * 0.5

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C423b = quadro04.getAnexoJq04C423b();
        Long C423c = quadro04.getAnexoJq04C423c();
        String C423cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");
        if (C423c != null && C423b != null && C423c > 0.5 * C423b && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("J211", C423cLink,
                    new String[]{C423cLink}));
        }
    }

    /**
     * validateNETDC calls this whenever q02C02 is not 2001 or 2002, null included; it applies only
     * when isFase2() is true.
     */
    protected void validateJ071(ValidationResult result, AnexoJModel anexoJ) {
//C410c > C410b * 0.5

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C410b = quadro04.getAnexoJq04C410b();
        Long C410c = quadro04.getAnexoJq04C410c();
        String C410cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C410c != null && C410b != null && C410c > 0.5 * C410b) {
            result.add(new DeclValidationMessage("J071", C410cLink,
                    new String[]{C410cLink}));
        }
    }

    /**
     * The q02C02 part of the rule above is enforced by validateNETDC, which calls this only for
     * 2001 or 2002. The method itself tests just C410c and is not gated on isFase2().
     */
    protected void validateJ070(ValidationResult result, AnexoJModel anexoJ) {
//(q_02_C_02 in (2001, 2002)) AND (C410c != 0)

        Quadro04 quadro04 = anexoJ.getQuadro04();
        String C410bLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
        Long C410c = quadro04.getAnexoJq04C410c();
        String C410cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
        if (C410c != null && C410c != 0) {
            result.add(new DeclValidationMessage("J070", C410bLink,
                    new String[]{
                        "aRosto.qQuadro02.fq02C02",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c"),
                        C410cLink
                    }));
        }
    }

    /**
     * Applies only when isFase2() is true, with both sides positive; C410b = 1000 with C410d = 221
     * fails.
     */
    protected void validateJ074(ValidationResult result, AnexoJModel anexoJ) {
//C410d > C410b * 0.22
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C410b = quadro04.getAnexoJq04C410b();
        Long C410d = quadro04.getAnexoJq04C410d();
        String C410dLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");
        if (Modelo3IRSv2012Parameters.instance().isFase2()
                && C410d != null && C410d > 0
                && C410b != null && C410b > 0
                && C410d > 0.22 * C410b) {
            result.add(new DeclValidationMessage("J074", C410dLink,
                    new String[]{C410dLink}));
        }
    }

    /**
     * Half-of-b limit for row 409, only when isFase2() is true.
     */
    protected void validateJ063(ValidationResult result, AnexoJModel anexoJ) {
//C409c > C409b * 0.5
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C409b = quadro04.getAnexoJq04C409b();
        Long C409c = quadro04.getAnexoJq04C409c();
        String C409cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C409c != null && C409b != null && C409c > 0.5 * C409b) {
            result.add(new DeclValidationMessage("J063", C409cLink,
                    new String[]{C409cLink}));
        }
    }

    /**
     * Half-of-b limit for row 411, only when isFase2() is true.
     */
    protected void validateJ077(ValidationResult result, AnexoJModel anexoJ) {
//(C411c > (C411b * 0.5))
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C411b = quadro04.getAnexoJq04C411b();
        Long C411c = quadro04.getAnexoJq04C411c();
        String C411cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C411c != null && C411b != null && C411c > 0.5 * C411b) {
            result.add(new DeclValidationMessage("J077", C411cLink,
                    new String[]{C411cLink}));
        }
    }

    /**
     * Half-of-b limit for row 412, only when isFase2() is true.
     */
    protected void validateJ083(ValidationResult result, AnexoJModel anexoJ) {
//(C412c > (C412b * 0.5))
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C412b = quadro04.getAnexoJq04C412b();
        Long C412c = quadro04.getAnexoJq04C412c();
        String C412cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C412c != null && C412b != null && C412c > 0.5 * C412b) {
            result.add(new DeclValidationMessage("J083", C412cLink,
                    new String[]{C412cLink}));
        }
    }

    /**
     * Half-of-b limit for row 413, only when isFase2() is true.
     */
    protected void validateJ087(ValidationResult result, AnexoJModel anexoJ) {
//(C413c > (C413b * 0.5))
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C413b = quadro04.getAnexoJq04C413b();
        Long C413c = quadro04.getAnexoJq04C413c();
        String C413cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C413c != null && C413b != null && C413c > 0.5 * C413b) {
            result.add(new DeclValidationMessage("J087", C413cLink,
                    new String[]{C413cLink}));
        }
    }

    /**
     * validateNETDC calls this when q02C02 is not 2001 or 2002, null included; it is the half-of-b
     * limit for row 414 and applies only when isFase2() is true.
     */
    protected void validateJ093(ValidationResult result, AnexoJModel anexoJ) {
//(C414c > (C414b * 0.5))

        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C414b = quadro04.getAnexoJq04C414b();
        Long C414c = quadro04.getAnexoJq04C414c();
        String C414cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");
        if (Modelo3IRSv2012Parameters.instance().isFase2() && C414c != null && C414b != null && C414c > 0.5 * C414b) {
            result.add(new DeclValidationMessage("J093", C414cLink,
                    new String[]{C414cLink}));
        }
    }

    /**
     * As with J070, the q02C02 condition lives in validateNETDC. Here any non-zero C414c adds
     * J092, whatever isFase2() returns.
     */
    protected void validateJ092(ValidationResult result, AnexoJModel anexoJ) {
//(q_02_C_02 in (2001, 2002)) AND (C414c != 0)
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C414c = quadro04.getAnexoJq04C414c();
        String C414cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");
        if (C414c != null && C414c != 0) {
            result.add(new DeclValidationMessage("J092", C414cLink,
                    new String[]{
                        "aRosto.qQuadro02.fq02C02",
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c"),
                        C414cLink
                    }));
        }
    }

    /**
     * Not gated on isFase2(); half-of-b limit for row 415.
     */
    protected void validateJ098(ValidationResult result, AnexoJModel anexoJ) {
//(C415c > C415b * 0.5)
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Long C415b = quadro04.getAnexoJq04C415b();
        Long C415c = quadro04.getAnexoJq04C415c();
        String C415cLink = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");
        if (C415c != null && C415b != null && C415c > 0.5 * C415b) {
            result.add(new DeclValidationMessage("J098", C415cLink,
                    new String[]{C415cLink}));
        }
    }

    /**
     * If any of C403b, C404b, C405b or C406b is positive while the titular has neither an AnexoB
     * nor an AnexoC, one J199 message lists all four fields. Having either annex is enough to
     * pass.
     */
    protected void validateJ199(ValidationResult result, AnexoBModel anexoBModel, AnexoCModel anexoCModel, AnexoJModel anexoJ, Quadro04 quadro) {

        if (((quadro.getAnexoJq04C403b() != null && quadro.getAnexoJq04C403b() > 0)
                || (quadro.getAnexoJq04C404b() != null && quadro.getAnexoJq04C404b() > 0)
                || (quadro.getAnexoJq04C405b() != null && quadro.getAnexoJq04C405b() > 0)
                || (quadro.getAnexoJq04C406b() != null && quadro.getAnexoJq04C406b() > 0))
                && anexoBModel == null && anexoCModel == null) {

            result.add(new DeclValidationMessage("J199", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                    new String[]{
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                        anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b")
                    }));
        }
    }

    /**
     * J237 applies only when an AnexoB exists and its Quadro03 C08 holds the same non-empty,
     * non-zero number as AnexoJ Quadro03 C04. In that case, column b of rows 403 to 406 plus C421,
     * each null read as 0, must not exceed AnexoB Quadro11 C1101 plus C1102.
     */
    protected void validateJ237(ValidationResult result, AnexoBModel anexoB, AnexoJModel anexoJ) {
        if (anexoB != null
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro03().getAnexoJq03C04())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoB.getQuadro03().getAnexoBq03C08())
                && anexoJ.getQuadro03().getAnexoJq03C04().longValue() == anexoB.getQuadro03().getAnexoBq03C08().longValue()) {
            Quadro11 quadro11 = anexoB.getQuadro11();
            Quadro04 quadro04 = anexoJ.getQuadro04();

            // Example: 1000 + 500 + 0 + 0 + 200 = 1700 against 1000 + 600 = 1600 adds J237;
            // against 1000 + 700 = 1700 it passes, since the test is strict.
            if (((quadro04.getAnexoJq04C403b() != null) ? quadro04.getAnexoJq04C403b() : 0)
                    + ((quadro04.getAnexoJq04C404b() != null) ? quadro04.getAnexoJq04C404b() : 0)
                    + ((quadro04.getAnexoJq04C405b() != null) ? quadro04.getAnexoJq04C405b() : 0)
                    + ((quadro04.getAnexoJq04C406b() != null) ? quadro04.getAnexoJq04C406b() : 0)
                    + ((quadro04.getAnexoJq04C421() != null) ? quadro04.getAnexoJq04C421() : 0)
                    > ((quadro11.getAnexoBq11C1101() != null) ? quadro11.getAnexoBq11C1101() : 0) + ((quadro11.getAnexoBq11C1102() != null) ? quadro11.getAnexoBq11C1102() : 0)) {

                result.add(new DeclValidationMessage("J237", anexoJ.getLink("aAnexoJ.qQuadro04"),
                        new String[]{
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
                            anexoB.getLink("aAnexoB.qQuadro11")
                        }));
            }
        }
    }

    /**
     * J238 is J237 with AnexoC: the match is on AnexoC Quadro03 C06, and the limit is AnexoC
     * Quadro12 C1201 plus C1202.
     */
    protected void validateJ238(ValidationResult result, AnexoCModel anexoC, AnexoJModel anexoJ) {
        if (anexoC != null
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro03().getAnexoJq03C04())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoC.getQuadro03().getAnexoCq03C06())
                && anexoJ.getQuadro03().getAnexoJq03C04().longValue() == anexoC.getQuadro03().getAnexoCq03C06().longValue()) {
            Quadro12 quadro12 = anexoC.getQuadro12();
            Quadro04 quadro04 = anexoJ.getQuadro04();

            if (((quadro04.getAnexoJq04C403b() != null) ? quadro04.getAnexoJq04C403b() : 0)
                    + ((quadro04.getAnexoJq04C404b() != null) ? quadro04.getAnexoJq04C404b() : 0)
                    + ((quadro04.getAnexoJq04C405b() != null) ? quadro04.getAnexoJq04C405b() : 0)
                    + ((quadro04.getAnexoJq04C406b() != null) ? quadro04.getAnexoJq04C406b() : 0)
                    + ((quadro04.getAnexoJq04C421() != null) ? quadro04.getAnexoJq04C421() : 0)
                    > ((quadro12.getAnexoCq12C1201() != null) ? quadro12.getAnexoCq12C1201() : 0) + ((quadro12.getAnexoCq12C1202() != null) ? quadro12.getAnexoCq12C1202() : 0)) {

                result.add(new DeclValidationMessage("J238", anexoJ.getLink("aAnexoJ.qQuadro04"),
                        new String[]{
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
                            anexoC.getLink("aAnexoC.qQuadro12")
                        }));
            }
        }
    }

    /**
     * J241 needs an AnexoL for the same titular, a positive Quadro04 total and an empty Q06B2 in
     * AnexoL Quadro06. The message links the AnexoJ quadro and two AnexoL options.
     */
    protected void validateJ241(ValidationResult result, AnexoJModel anexoJ, AnexoLModel anexoL) {

        if (anexoJ != null && anexoL != null) {
            long totalRendimentoJ = anexoJ.getQuadro04().getTotalRendimentoPreenchido();
            Long anexoJTitular = anexoJ.getAnexoJTitular();
            Long anexoLTitular = anexoL.getAnexoLTitular();

            // equals compares the two titular numbers by value; a null titular on either side
            // means no match and no message.
            boolean mesmoTitular = anexoJTitular != null && anexoLTitular != null && anexoJTitular.equals(anexoLTitular);

            if (totalRendimentoJ > 0 && mesmoTitular && StringUtil.isEmpty(anexoL.getQuadro06().getQ06B2())) {
                result.add(new DeclValidationMessage("J241", anexoJ.getLink("aAnexoJ.qQuadro04"),
                        new String[]{
                            anexoJ.getLink("aAnexoJ.qQuadro04"),
                            anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"),
                            anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")
                        }));
            }

        }

    }

    /**
     * Static, so it uses no instance state. AnexoB and AnexoC are fetched by a FormKey whose id is
     * the AnexoJ Quadro03 C04 number as text, so 12 becomes "12"; a null C04 skips the rule.
     */
    public static void validateJ242(DeclaracaoModel declModel, AnexoJModel anexoJ, ValidationResult result) {
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Quadro03 quadro03 = anexoJ.getQuadro03();
        RostoModel rosto = declModel.getAnexo(RostoModel.class);
        Long C03 = quadro03.getAnexoJq03C04();
        if (C03 != null) {
            Long C403b = quadro04.getAnexoJq04C403b();
            Long q02c02 = rosto.getQuadro02().getQ02C02();
            AnexoBModel anexoBModel = declModel.getAnexo(new FormKey(AnexoBModel.class, String.valueOf(C03)));
            AnexoCModel anexoCModel = declModel.getAnexo(new FormKey(AnexoCModel.class, String.valueOf(C03)));
            // Needs a positive C403b and a q02C02 strictly above 2010, so 2010 itself passes. The
            // message is then added if an AnexoB exists without its B3 option selected, or an
            // AnexoC exists without its B1 option selected. With neither annex present, nothing is
            // reported.
            if (C403b != null && C403b > 0 && q02c02 != null && q02c02 > 2010 && ((anexoBModel != null && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()) || (anexoCModel != null && !anexoCModel.getQuadro01().isAnexoCq01B1Selected()))) {

                result.add(new DeclValidationMessage("J242", anexoJ.getLink("aAnexoJ.qQuadro04"),
                        new String[]{
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b")
                        }));
            }
        }
    }

    /**
     * Same lookup and test as J242, applied to C404b, with the same AnexoB B3 and AnexoC B1
     * options.
     */
    public static void validateJ243(DeclaracaoModel declModel, AnexoJModel anexoJ, ValidationResult result) {
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Quadro03 quadro03 = anexoJ.getQuadro03();
        RostoModel rosto = declModel.getAnexo(RostoModel.class);
        Long C03 = quadro03.getAnexoJq03C04();
        if (C03 != null) {
            Long C404b = quadro04.getAnexoJq04C404b();
            Long q02c02 = rosto.getQuadro02().getQ02C02();
            AnexoBModel anexoBModel = declModel.getAnexo(new FormKey(AnexoBModel.class, String.valueOf(C03)));
            AnexoCModel anexoCModel = declModel.getAnexo(new FormKey(AnexoCModel.class, String.valueOf(C03)));
            if (C404b != null && C404b > 0 && q02c02 != null && q02c02 > 2010 && ((anexoBModel != null && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()) || (anexoCModel != null && !anexoCModel.getQuadro01().isAnexoCq01B1Selected()))) {

                result.add(new DeclValidationMessage("J243", anexoJ.getLink("aAnexoJ.qQuadro04"),
                        new String[]{
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b")
                        }));
            }
        }
    }

    /**
     * Same lookup as J242, applied to C405b, but it tests AnexoB option B4 and AnexoC option B2
     * instead.
     */
    public static void validateJ244(DeclaracaoModel declModel, AnexoJModel anexoJ, ValidationResult result) {
        Quadro04 quadro04 = anexoJ.getQuadro04();
        Quadro03 quadro03 = anexoJ.getQuadro03();
        RostoModel rosto = declModel.getAnexo(RostoModel.class);
        Long C03 = quadro03.getAnexoJq03C04();
        if (C03 != null) {
            Long C405b = quadro04.getAnexoJq04C405b();
            Long q02c02 = rosto.getQuadro02().getQ02C02();
            AnexoBModel anexoBModel = declModel.getAnexo(new FormKey(AnexoBModel.class, String.valueOf(C03)));
            AnexoCModel anexoCModel = declModel.getAnexo(new FormKey(AnexoCModel.class, String.valueOf(C03)));
            if (C405b != null && C405b > 0 && q02c02 != null && q02c02 > 2010 && ((anexoBModel != null && !anexoBModel.getQuadro01().isAnexoBq01B4Selected()) || (anexoCModel != null && !anexoCModel.getQuadro01().isAnexoCq01B2Selected()))) {

                result.add(new DeclValidationMessage("J244", anexoJ.getLink("aAnexoJ.qQuadro04"),
                        new String[]{
                            anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b")
                        }));
            }
        }
    }
}
