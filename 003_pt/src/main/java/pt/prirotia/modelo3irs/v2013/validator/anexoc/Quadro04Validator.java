/*
 * Checks Quadro 04 of every Anexo C in a declaration against cross-field rules and adds a coded
 * DeclValidationMessage to a ValidationResult for each rule broken. validateNETDC does the work:
 * for each Anexo C key it reads Quadros 03, 04, 10 and 13 of that annex, plus the Rosto, the Anexo
 * H and the titular's Anexo J. It then runs the checks in order, including the helpers
 * validateC040, validateC166 and validateC167. Every check appends to the same result and none of
 * them stops the others, so one annex can raise several messages. Null amounts are mostly read as
 * zero or as not filled.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Message codes raised by validateC166 and validateC167; the other checks pass their codes as
     * literals.
     */
    public static final String C166 = "C166";
    public static final String C167 = "C167";

    /**
     * Prefix that Quadro 03 field C10 must start with, as judged by
     * Modelo3IRSValidatorUtil.startsWith, before C462 may be filled in validateC166.
     */
    private static final String SILVICOLAS_02 = "2";

    /**
     * Annex type name passed to getAllAnexosByType so that validateNETDC visits every Anexo C in
     * the declaration.
     */
    protected static final String ANEXO_C = "AnexoC";

    /**
     * The class is abstract, so a subclass supplies the ambito, which is handed unchanged to
     * AmbitosValidator.
     */
    public Quadro04Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Raises C166 when C462 is filled (non-empty and non-zero) and Quadro 03 C10 is either empty
     * or zero, or does not start with SILVICOLAS_02. An empty or zero C462 never triggers the
     * message. The message is anchored on C462 and also links C10, so the user is pointed to both
     * fields.
     */
    protected void validateC166(ValidationResult result, AnexoCModel anexoCModel) {
        Long c4q04c462 = anexoCModel.getQuadro04().getAnexoCq04C462();

        Long c3q03c10 = anexoCModel.getQuadro03().getAnexoCq03C10();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c4q04c462) && (Modelo3IRSValidatorUtil.isEmptyOrZero(c3q03c10)
                || (!Modelo3IRSValidatorUtil.isEmptyOrZero(c3q03c10)
                && !Modelo3IRSValidatorUtil.startsWith(c3q03c10.longValue(), new String[]{SILVICOLAS_02})))) {

            result.add(new DeclValidationMessage(C166, anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C462"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C462"),
                    anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C10")}));
        }

    }

    /**
     * Raises C167 when C463 is filled and Quadro 02 C03 holds a year before 2008. For example,
     * C463 = 10 with C03 = 2007 raises the message, while C03 = 2008 or an empty C03 does not.
     */
    protected void validateC167(ValidationResult result, AnexoCModel anexoCModel) {
        Long c4q04c463 = anexoCModel.getQuadro04().getAnexoCq04C463();

        Long c2q02c03 = anexoCModel.getQuadro02().getAnexoCq02C03();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c4q04c463) && !Modelo3IRSValidatorUtil.isEmptyOrZero(c2q02c03)
                && (c2q02c03 < 2008L)) {

            result.add(new DeclValidationMessage(C167, anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C463"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C463")}));
        }

    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // One pass per Anexo C, so a declaration with several Anexo C can produce the same code
        // once for each annex.
        for (FormKey key : model.getAllAnexosByType(ANEXO_C)) {
            // Criação de instâncias do Model para a validação de NETDC
            AnexoCModel anexoCmodel = (AnexoCModel) model.getAnexo(key);
            Quadro04 q04 = anexoCmodel.getQuadro04();
            Quadro10 q10 = anexoCmodel.getQuadro10();
            Quadro13 q13 = anexoCmodel.getQuadro13();
            Quadro03 q03 = anexoCmodel.getQuadro03();

            // The Rosto and the Anexo H are looked up again on each pass and are the same for
            // every annex. anexoH may be null, so the C454 checks test it before use.
            RostoModel rostoModel = model.getAnexo(RostoModel.class);
            AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
            // The cast requires the declaration model to be a Modelo3IRSv2013Model. A null anexoJ
            // means there is no Anexo J for this annex's titular, which the C456 check relies on.
            AnexoJModel anexoJ = ((Modelo3IRSv2013Model) model).getAnexoJByTitular(anexoCmodel.getAnexoCTitular());

            // ∀ -> ANEXO C: Os campos C403, C405, C406 e C407 não podem ser preenchidos em declarações anteriores a 2010
            if (q04.getAnexoCq04C403() != null && q04.getAnexoCq04C403() > 0) {
                // A null year in Rosto Quadro 02 C02 skips the check. C403, C405, C406 and C407
                // each get their own code, C145 to C148. For example, with C403 = 5 and year 2009,
                // C145 is raised.
                if (rostoModel.getQuadro02().getQ02C02() != null && rostoModel.getQuadro02().getQ02C02() < 2010L) {
                    result.add(new DeclValidationMessage("C145", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C403"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C403")}));
                }
            }
            if (q04.getAnexoCq04C405() != null && q04.getAnexoCq04C405() > 0) {
                if (rostoModel.getQuadro02().getQ02C02() != null && rostoModel.getQuadro02().getQ02C02() < 2010L) {
                    result.add(new DeclValidationMessage("C146", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C405"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C405")}));
                }
            }
            if (q04.getAnexoCq04C406() != null && q04.getAnexoCq04C406() > 0) {
                if (rostoModel.getQuadro02().getQ02C02() != null && rostoModel.getQuadro02().getQ02C02() < 2010L) {
                    result.add(new DeclValidationMessage("C147", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C406"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C406")}));
                }
            }
            if (q04.getAnexoCq04C407() != null && q04.getAnexoCq04C407() > 0) {
                if (rostoModel.getQuadro02().getQ02C02() != null && rostoModel.getQuadro02().getQ02C02() < 2010L) {
                    result.add(new DeclValidationMessage("C148", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C407"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C407")}));
                }
            }

            // ∀ -> +ANEXO C: O campo C408 tem de ser igual à soma dos campos respetivos
            long c408 = q04.getAnexoCq04C408() != null ? q04.getAnexoCq04C408() : 0;
            // A null C408 counts as 0, so an empty C408 passes only when getSumC1 is also 0. A
            // negative C408 is compared the same way.
            if (c408 != q04.getSumC1()) {
                result.add(new DeclValidationMessage("C028", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C408"),
                        new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C408")}));
            }

            // ∀ -> +ANEXO C: Se declarou valor em C412 deve declará-lo no campo C1001
            if (q04.getAnexoCq04C412() != null && q04.getAnexoCq04C412() > 0) {
                // Only a positive C412 is checked, and it must equal C1001 as judged by
                // Modelo3IRSValidatorUtil.equals. A zero or negative C412 skips the rule.
                if (!Modelo3IRSValidatorUtil.equals(q04.getAnexoCq04C412(), q10.getAnexoCq10C1001())) {
                    result.add(new DeclValidationMessage("C029", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C412"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C412"),
                            anexoCmodel.getLink("aAnexoC.qQuadro10.fanexoCq10C1001")}));
                }
            }

            // ∀ -> +ANEXO C: Se preencheu C431 é obrigatório o preenchimento do QUADRO 13.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C431())) {
                // C030 is raised when C431 is non-zero and Quadro 13 as a whole reports itself
                // empty or zero.
                if (q13.isEmptyOrZero()) {
                    result.add(new DeclValidationMessage("C030", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C431"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C431"),
                            anexoCmodel.getLink("aAnexoC.qQuadro13.fanexoCq13C1301")}));
                }
            }

            // ∀ -> +ANEXO C: Se preencheu C459, C424 não pode ser superior a C1005
            long c424 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C424()) ? q04.getAnexoCq04C424() : 0;
            // Empty or zero amounts become 0 before the comparison, and the comparison runs only
            // when C459 is filled. For example, C424 = 500 with an empty C1005 raises C032.
            long c1005 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoCq10C1005()) ? q10.getAnexoCq10C1005() : 0;
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C459())) {
                if (c424 > c1005) {
                    result.add(new DeclValidationMessage("C032", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C459"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C459"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C424"),
                            anexoCmodel.getLink("aAnexoC.qQuadro10.fanexoCq10C1005")}));
                }
            }

            // +ANEXO C: Se declarou valor em C435 deve declará-lo no campo C1004
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C435())) {
                // A negative C435 passes the emptiness test but is excluded here. For a positive
                // C435, an empty C1004 or a different C1004 raises C033.
                if (q04.getAnexoCq04C435() > 0) {
                    if (Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoCq10C1004())
                            || !Modelo3IRSValidatorUtil.equals(q04.getAnexoCq04C435(), q10.getAnexoCq10C1004())) {
                        result.add(new DeclValidationMessage("C033",
                                anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C435"),
                                new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C435"),
                                anexoCmodel.getLink("aAnexoC.qQuadro10.fanexoCq10C1004")}));
                    }
                }
            }

            // ∀ -> +ANEXO C: O campo C439 tem de ser igual à soma dos campos respetivos
            long c439 = q04.getAnexoCq04C439() != null ? q04.getAnexoCq04C439() : 0;
            // Same pattern as C408: a null C439 counts as 0 and must match getSumC2. C439 is read
            // again below to derive the C459 and C460 difference.
            if (c439 != q04.getSumC2()) {
                result.add(new DeclValidationMessage("C034", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C439"),
                        new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C439")}));
            }

            // ∀ -> +ANEXO C: C453 exige que o titular tenha grau de incapacidade de pelo menos 60%
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C453())) {
                if (q04.getAnexoCq04C453() > 0) {
                    // The incapacity percentage is looked up in the Rosto by the titular's NIF
                    // from Quadro 03, and anything below 60 raises C035. The message also carries
                    // the Rosto link for that NIF.
                    if (rostoModel.getHandicapPercentByNif(q03.getNifTitular()) < 60L) {
                        result.add(new DeclValidationMessage("C035",
                                anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C453"),
                                new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C453"),
                                rostoModel.getLinkByNif(q03.getNifTitular())}));
                    }
                }
            }

            // ∀ -> +ANEXO C: Caso se encontre preenchido C454 tem de ter o mesmo valor do rendimento do titular no Quadro 05 do ANEXO H
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C454())) {
                // C036 covers a missing counterpart: either there is no Anexo H, or it shows no
                // income for the titular. The null test must come first, because the second
                // operand dereferences anexoH.
                if (anexoH == null || Modelo3IRSValidatorUtil.isEmptyOrZero(
                        anexoH.getQuadro05().getRendimentoByNif(q03.getNifTitular(), rostoModel))) {
                    result.add(new DeclValidationMessage("C036", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C454"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C454")}));
                }
            }
            // C037 covers a mismatch and is disjoint from C036: it runs only when Anexo H exists
            // and the titular's income is non-empty but differs from C454. At most one of the two
            // is raised for the same C454.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C454()) && anexoH != null) {
                if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(
                        anexoH.getQuadro05().getRendimentoByNif(q03.getNifTitular(), rostoModel)))
                        && !Modelo3IRSValidatorUtil.equals(
                                anexoH.getQuadro05().getRendimentoByNif(q03.getNifTitular(), rostoModel),
                                q04.getAnexoCq04C454())) {
                    result.add(new DeclValidationMessage("C037", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C454"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C454"),
                            anexoH.getQuadro05().getLinkRendimentoByNif(q03.getNifTitular(), rostoModel)}));
                }
            }

            // ∀ -> +ANEXO C: Caso se tenha preenchido C456, tem de existir ANEXO J para o Contribuinte Titular
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C456())) {
                if (q04.getAnexoCq04C456() > 0) {
                    // Only a positive C456 needs an Anexo J for the titular. The lookup was done
                    // once per annex above.
                    if (anexoJ == null) {
                        result.add(new DeclValidationMessage("C038",
                                anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C456"),
                                new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C456")}));
                    }
                }
            }

            // ∀ -> +ANEXO C: C455 não pode ser preenchido em declarações anteriores a 2007
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C455())) {
                // Unlike the C145 to C148 checks, this one uses isEmptyOrZero on the year, so a
                // zero year is also skipped. The second link is a fixed field path rather than a
                // value from getLink.
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro02().getQ02C02())) {
                    if (rostoModel.getQuadro02().getQ02C02() < 2007L) {
                        result.add(new DeclValidationMessage("C039",
                                anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C455"),
                                new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C455"),
                                "aRosto.qQuadro02.fq02C02"}));
                    }
                }
            }

            // ∀ -> +ANEXO C: O campo C458 tem de ser igual à soma dos campos respetivos
            validateC040(result, anexoCmodel, q04);

            // ∀ -> +ANEXO C: Diferença C439 - C458: se negativa declara-se em C459, se positiva em C460
            long diff = (q04.getAnexoCq04C439() == null ? 0 : q04.getAnexoCq04C439())
                    - (q04.getAnexoCq04C458() == null ? 0 : q04.getAnexoCq04C458());
            // diff is C439 minus C458, with nulls as 0. A negative diff must appear as its
            // absolute value in C459, with C460 empty or 0. For example, C439 = 100 and C458 = 150
            // give diff = -50, so C459 must be 50; C459 = 40 or C460 = 5 raises C041.
            if (diff < 0) {
                if (!(q04.getAnexoCq04C459() != null && q04.getAnexoCq04C459() == 0 - diff)
                        || (q04.getAnexoCq04C460() != null && q04.getAnexoCq04C460() != 0)) {

                    result.add(new DeclValidationMessage("C041", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C459"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C459"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C439"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C458")}));
                }
            } else if (diff > 0) {
                // A positive diff must equal C460, with C459 empty or 0. For example, C439 = 130
                // and C458 = 100 require C460 = 30, or else C042 is raised.
                if (!(q04.getAnexoCq04C460() != null && q04.getAnexoCq04C460() == diff)
                        || (q04.getAnexoCq04C459() != null && q04.getAnexoCq04C459() != 0)) {

                    result.add(new DeclValidationMessage("C042", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C460"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C460"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C439"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C458")}));
                }
            } else {
                // When the difference is zero, both C459 and C460 must be empty or 0, and each is
                // flagged on its own. This way, a non-zero C459 and a non-zero C460 together raise
                // both C041 and C042.
                if (q04.getAnexoCq04C459() != null && q04.getAnexoCq04C459() != 0) {
                    result.add(new DeclValidationMessage("C041", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C459"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C459"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C439"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C458")}));
                }
                if (q04.getAnexoCq04C460() != null && q04.getAnexoCq04C460() != 0) {
                    result.add(new DeclValidationMessage("C042", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C460"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C460"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C439"),
                            anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C458")}));
                }
            }

            // ∀ -> +ANEXO C: Se preencheu C461 tem de preencher C454
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C461())) {
                // C454 and C461 must be filled together. This rule and the next flag whichever of
                // the two is missing, so exactly one of C043 or C044 is raised when only one is
                // filled.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C454())) {
                    result.add(new DeclValidationMessage("C043", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C454"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C454")}));
                }
            }

            // ∀ -> +ANEXO C: Se preencheu C454 tem de preencher C461
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C454())) {
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C461())) {
                    result.add(new DeclValidationMessage("C044", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C461"),
                            new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C461")}));
                }
            }

            // These run last for each annex and read the same annex model, so their messages
            // follow the others for that annex.
            validateC166(result, anexoCmodel);
            validateC167(result, anexoCmodel);
        }

        return result;
    }

    public void validateC040(ValidationResult result, AnexoCModel anexoCmodel, Quadro04 q04) {
        // The local named c439 holds C458, with null read as 0, and is compared with getSumC3. The
        // method is public and only adds to the result it is given.
        long c439 = q04.getAnexoCq04C458() != null ? q04.getAnexoCq04C458() : 0;
        if (c439 != q04.getSumC3()) {
            result.add(new DeclValidationMessage("C040", anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C458"),
                    new String[]{anexoCmodel.getLink("aAnexoC.qQuadro04.fanexoCq04C458")}));
        }
    }
}
