/*
 * Checks quadro 5 of every Anexo C in a declaration against two things: the two checkbox flags of
 * quadro 1 and the totals of quadro 4. Each broken rule adds one coded message. Only validateNETDC
 * does any work; validateCommons and validateNETPapel return empty results. Each annex is handled
 * on its own inside one loop, where a missing numeric field counts as 0 and a missing flag counts
 * as unchecked. All messages go into one ValidationResult, which is returned after the loop.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Passes the ambito on to AmbitosValidator unchanged; this class keeps no state of its own.
     */
    public Quadro05Validator(final AmbitoIRS ambito) {
        super(ambito);
    }


    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        // Annexes are validated one at a time, so an empty key list yields an empty result.
        for (final FormKey anexoKey : model.getAllAnexosByType("AnexoC")) {
            final AnexoCModel anexoC = (AnexoCModel) model.getAnexo(anexoKey);
            final Quadro05 quadro5 = anexoC.getQuadro05();
            final Quadro01 quadro1 = anexoC.getQuadro01();
            final Quadro04 quadro4 = anexoC.getQuadro04();

            // C436 and C437 take quadro 4's C460 and C459 values, with null read as 0. Only their
            // difference is used, in rules C047 and C052.
            final long C436 = (quadro4.getAnexoCq04C460() != null) ? quadro4.getAnexoCq04C460() : 0;
            final long C437 = (quadro4.getAnexoCq04C459() != null) ? quadro4.getAnexoCq04C459() : 0;

            final long C501 = (quadro5.getAnexoCq05C501() != null) ? quadro5.getAnexoCq05C501() : 0;
            final long C503 = (quadro5.getAnexoCq05C503() != null) ? quadro5.getAnexoCq05C503() : 0;

            final long C502 = (quadro5.getAnexoCq05C502() != null) ? quadro5.getAnexoCq05C502() : 0;
            final long C504 = (quadro5.getAnexoCq05C504() != null) ? quadro5.getAnexoCq05C504() : 0;

            final long C505 = (quadro5.getAnexoCq05C505() != null) ? quadro5.getAnexoCq05C505() : 0;
            final long C506 = (quadro5.getAnexoCq05C506() != null) ? quadro5.getAnexoCq05C506() : 0;

            // The two group totals feed the balance check. For example, C501=20, C502=0 and C505=5
            // give 25, while C503=80, C504=0 and C506=0 give 80, so quadro 4 must show C460 - C459
            // = 55.
            final long C501_C502_C505 = C501 + C502 + C505;
            final long C503_C504_C506 = C503 + C504 + C506;

            // C501 needs flag B1 of quadro 1. A strictly positive C501 with B1 null or false
            // raises C045; a zero, null or negative C501 never does.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C501()) && (quadro5.getAnexoCq05C501() > 0) &&
                    ((quadro1.getAnexoCq01B1() == null) || !quadro1.getAnexoCq01B1())) {
                result.add(new DeclValidationMessage("C045", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));
            }

            // Same rule for C502 against flag B2, raising C046.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C502()) && (quadro5.getAnexoCq05C502() > 0) &&
                    ((quadro1.getAnexoCq01B2() == null) || !quadro1.getAnexoCq01B2())) {
                result.add(new DeclValidationMessage("C046", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B2")}));
            }
            
            // The balance check runs only when the two totals add up to more than 0, so an
            // all-empty quadro 5 passes whatever quadro 4 holds. For example, C460=100, C459=40,
            // C503=80 and C501=20 give 60 on both sides and no message; C459=30 would give 70
            // against 60 and raise C047.
            if ((C503_C504_C506 + C501_C502_C505 > 0) && (C436 - C437 != C503_C504_C506 - C501_C502_C505)) {
                result.add(new DeclValidationMessage("C047", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436"),
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501")
                }));
            }

            // C501 and C503 may not both be positive; one positive with the other zero passes.
            if (C501 > 0 && C503 > 0) {
                result.add(new DeclValidationMessage("C048", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"),
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C503")
                }));
            }

            // C503, like C501, requires flag B1, raising C049.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C503()) && (quadro5.getAnexoCq05C503() > 0) &&
                    ((quadro1.getAnexoCq01B1() == null) || !quadro1.getAnexoCq01B1())) {
                result.add(new DeclValidationMessage("C049", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C503"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C503"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));
            }

            // C502 and C504 may not both be positive (C050).
            if (C502 > 0 && C504 > 0) {
                result.add(new DeclValidationMessage("C050", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C504")
                }));
            }

            // C504, like C502, requires flag B2, raising C051.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C504()) && (quadro5.getAnexoCq05C504() > 0) &&
                    ((quadro1.getAnexoCq01B2() == null) || !quadro1.getAnexoCq01B2())) {
                result.add(new DeclValidationMessage("C051", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C504"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C504"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B2")}));
            }

            // With both flags set, the balance check runs even when quadro 5 is all empty. For
            // example, C460=50 with everything else 0 raises C052, while C047 stays silent because
            // the totals add up to 0. When the totals are non-zero and unbalanced, C047 and C052
            // fire together.
            if (quadro1.getAnexoCq01B2() != null && quadro1.getAnexoCq01B2() && 
                    quadro1.getAnexoCq01B1() != null && quadro1.getAnexoCq01B1()) {
                if (C436 - C437 != C503_C504_C506 - C501_C502_C505) {
                    result.add(new DeclValidationMessage("C052", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
                        anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436")
                    }));
                }
            }
                     
            if (quadro1.getAnexoCq01B2() != null && quadro1.getAnexoCq01B2() && 
                    quadro1.getAnexoCq01B1() != null && quadro1.getAnexoCq01B1()) {
                // With both flags set, a positive C501 or C503 requires a value in C502 or C504;
                // otherwise C053 is raised.
                if ((C501 > 0 || C503 > 0) &&
                        (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C502()) && 
                        Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C504()))) {
                    result.add(new DeclValidationMessage("C053", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
                        anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436")
                    }));
                }
            }

            if (quadro1.getAnexoCq01B2() != null && quadro1.getAnexoCq01B2() && 
                    quadro1.getAnexoCq01B1() != null && quadro1.getAnexoCq01B1()) {
                // The mirror rule: a positive C502 or C504 while C501 and C503 are both empty or
                // zero raises C054.
                if ((C502 > 0 || C504 > 0) &&
                        (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C501()) && 
                        Modelo3IRSValidatorUtil.isEmptyOrZero(quadro5.getAnexoCq05C503()))) {
                    result.add(new DeclValidationMessage("C054", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
                        anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436")}));
                }
            }

            // C505 and C506 may not both be positive (C055). C505 counts toward the first total
            // and C506 toward the second.
            if (C505 > 0 && C506 > 0) {
                result.add(new DeclValidationMessage("C055", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C505"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C505"),
                        anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C506")
                }));
            }

        }
        // Messages from every annex pile up in this one result; no rule stops the loop early.
        return result;
    }
}
