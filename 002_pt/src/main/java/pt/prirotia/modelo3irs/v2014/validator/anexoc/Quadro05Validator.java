/*
 * Checks quadro 05 of every AnexoC in the declaration, and does so only in the NETDC path: the
 * common and NETPapel hooks return empty results. For each annex it reads nullable Long fields
 * from quadros 01, 04 and 05 and turns nulls into 0. It builds two group sums, somaB2 and somaB4,
 * and adds DeclValidationMessage entries C045 to C055 to one ValidationResult that collects the
 * messages of all annexes. The ambito given to the constructor is passed unchanged to
 * AmbitosValidator.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validator para o quadro 05 do anexo C
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(final AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracaoModel) {
        ValidationResult vr = new ValidationResult();
        // Nada de comum às validações do Papel e Web
        return vr;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        return vr;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        // One pass per AnexoC form key; with no AnexoC the loop never runs and an empty result is
        // returned.
        List<FormKey> anexos = model.getAllAnexosByType("AnexoC");
        for (FormKey formkey : anexos) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formkey);
            Quadro05 q05 = anexoC.getQuadro05();
            Quadro01 q01 = anexoC.getQuadro01();
            Quadro04 q04 = anexoC.getQuadro04();

            // Nulls become 0 so the sums and comparisons below can use primitive arithmetic
            // without unboxing a null.
            long anexoCq04C460 = q04.getAnexoCq04C460() != null ? q04.getAnexoCq04C460() : 0;
            long anexoCq04C459 = q04.getAnexoCq04C459() != null ? q04.getAnexoCq04C459() : 0;
            long anexoCq05C501 = q05.getAnexoCq05C501() != null ? q05.getAnexoCq05C501() : 0;
            long anexoCq05C503 = q05.getAnexoCq05C503() != null ? q05.getAnexoCq05C503() : 0;
            long anexoCq05C502 = q05.getAnexoCq05C502() != null ? q05.getAnexoCq05C502() : 0;
            long anexoCq05C504 = q05.getAnexoCq05C504() != null ? q05.getAnexoCq05C504() : 0;
            long anexoCq05C505 = q05.getAnexoCq05C505() != null ? q05.getAnexoCq05C505() : 0;
            long anexoCq05C506 = q05.getAnexoCq05C506() != null ? q05.getAnexoCq05C506() : 0;

            // somaB2 groups C501, C502 and C505, and somaB4 groups C503, C504 and C506; C047 and
            // C052 compare their difference with C460 minus C459.
            long somaB2 = anexoCq05C501 + anexoCq05C502 + anexoCq05C505;
            long somaB4 = anexoCq05C503 + anexoCq05C504 + anexoCq05C506;

            // C045: a positive C501 requires checkbox B1 of quadro 01, and a null B1 counts as
            // unticked; C049 and C046/C051 apply the same rule to C503 (B1) and to C502/C504 (B2).
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C501()) && q05.getAnexoCq05C501() > 0 && (q01.getAnexoCq01B1() == null || !q01.getAnexoCq01B1())) {
                vr.add(new DeclValidationMessage("C045", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));
            }

            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C502()) && q05.getAnexoCq05C502() > 0 && (q01.getAnexoCq01B2() == null || !q01.getAnexoCq01B2())) {
                vr.add(new DeclValidationMessage("C046", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B2")}));
            }

            // C047 runs only when the combined sum is positive, so an all-zero quadro 05 skips it;
            // example: C460=1000, C459=400 gives 600, C503=700 and C501=100 give 600 and pass,
            // while C503=800 gives 700 and raises C047.
            if(somaB4 + somaB2 > 0 && anexoCq04C460 - anexoCq04C459 != somaB4 - somaB2) {
                vr.add(new DeclValidationMessage("C047", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436"), anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501")}));
            }

            // C048: C501 and C503 must not both be positive; C050 (C502/C504) and C055 (C505/C506)
            // apply the same pairing.
            if(anexoCq05C501 > 0 && anexoCq05C503 > 0) {
                vr.add(new DeclValidationMessage("C048", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C503")}));
            }

            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C503()) && q05.getAnexoCq05C503() > 0 && (q01.getAnexoCq01B1() == null || !q01.getAnexoCq01B1())) {
                vr.add(new DeclValidationMessage("C049", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C503"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C503"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));
            } 
            
            if(anexoCq05C502 > 0 && anexoCq05C504 > 0) {
                vr.add(new DeclValidationMessage("C050", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C504")}));
            }

            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C504()) && q05.getAnexoCq05C504() > 0 && (q01.getAnexoCq01B2() == null || !q01.getAnexoCq01B2())) {
                vr.add(new DeclValidationMessage("C051", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C504"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C504"), anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B2")}));
            } 
 
            // C052 has no positive-sum gate; it only needs both B1 and B2 ticked. Example:
            // C460=500, C459=0 and an empty quadro 05 give 500 against 0, which raises C052, while
            // C047 stays silent because the sums are 0.
            if(q01.getAnexoCq01B2() != null && q01.getAnexoCq01B2() && q01.getAnexoCq01B1() != null && q01.getAnexoCq01B1() && anexoCq04C460 - anexoCq04C459 != somaB4 - somaB2) {
                vr.add(new DeclValidationMessage("C052", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436")}));
            }
            
            // C053: both boxes are ticked and C501 or C503 holds a positive value, but C502 and
            // C504 are both empty or zero; C054 below is the mirror case.
            if (q01.getAnexoCq01B2() != null && q01.getAnexoCq01B2() && q01.getAnexoCq01B1() != null && q01.getAnexoCq01B1() && (anexoCq05C501 > 0 || anexoCq05C503 > 0) && Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C502()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C504())) {
                vr.add(new DeclValidationMessage("C053", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436")}));
            }
            
            if (q01.getAnexoCq01B2() != null && q01.getAnexoCq01B2() && q01.getAnexoCq01B1() != null && q01.getAnexoCq01B1() && (anexoCq05C502 > 0 || anexoCq05C504 > 0) && Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C501()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q05.getAnexoCq05C503())) {
                vr.add(new DeclValidationMessage("C054", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C436")}));
            }
            
            if(anexoCq05C505 > 0 && anexoCq05C506 > 0) {
                vr.add(new DeclValidationMessage("C055", anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C505"), new String[]{anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C505"), anexoC.getLink("aAnexoC.qQuadro05.fanexoCq05C506")}));
            }
        }
        // Holds the messages of every annex in the order the checks ran.
        return vr;
    }
}
