/*
 * Checks each AnexoD in a declaration against the value of its quadro 08 field C801. When that
 * value is positive, quadro 04 table T1 must have rows (D080) and the rosto's declared year must
 * be 2005 or later (D081). Messages from every annex collect into one result.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro08Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        final ValidationResult result = new ValidationResult();

        // The declared year is read once from rosto quadro 02 and shared by every annex checked
        // below; a null year skips D081.
        Long anoDeclarado = declaracao.getAnexo(RostoModel.class).getQuadro02().getQ02C02();

        List<FormKey> anexosD = declaracao.getAllAnexosByType("AnexoD");

        if (anexosD == null || anexosD.isEmpty()) {
            return result;
        }

        for (FormKey anexoKey : anexosD) {
            AnexoDModel anexoD = (AnexoDModel) declaracao.getAnexo(anexoKey);
            Quadro08 quadro08 = anexoD.getQuadro08();
            Quadro04 quadro04 = anexoD.getQuadro04();

            // Both rules apply only to a positive C801, so null, zero or negative values skip the
            // annex; for example, C801 = 0 with an empty T1 reports nothing.
            if (quadro08.getAnexoDq08C801() != null && quadro08.getAnexoDq08C801() > 0) {
                if (quadro04.getAnexoDq04T1() == null || quadro04.getAnexoDq04T1().isEmpty()) {
                    result.add(new DeclValidationMessage("D080",
                            anexoD.getLink("aAnexoD.qQuadro08"),
                            new String[]{anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T1")}));
                }

                // Example: C801 = 100 with year 2004 adds D081, linking the C801 field and the
                // rosto year field; year 2005 passes.
                if (anoDeclarado != null && anoDeclarado < 2005) {
                    result.add(new DeclValidationMessage("D081",
                            anexoD.getLink("aAnexoD.qQuadro08"),
                            new String[]{anexoD.getLink("aAnexoD.qQuadro08.fanexoDq08C801"),
                            "aRosto.qQuadro02.fq02C02"}));
                }
            }
        }
        return result;
    }

    /**
     * The NET paper and NETDC checks return fresh empty results, so only the common rules report
     * anything.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel t) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel t) {
        return new ValidationResult();
    }
}
