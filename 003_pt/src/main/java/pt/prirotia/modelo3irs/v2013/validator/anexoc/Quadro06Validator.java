/*
 * Checks quadro 6 of each Anexo C against field Q02C02 of the rosto's quadro 2 and against quadro
 * 4. When Q02C02 is set and differs from 2001, quadro 6 must be empty. When Q02C02 equals 2001,
 * the stored totals C605, C610 and C615 must match the sums that quadro 6 computes with getSumC1,
 * getSumC2 and getSumC3. Only validateNETDC produces messages, and it collects them into one
 * result for all annexes.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro06Validator(final AmbitoIRS ambito) {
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

        for (final FormKey anexoKey : model.getAllAnexosByType("AnexoC")) {
            final AnexoCModel anexoC = (AnexoCModel) model.getAnexo(anexoKey);
            final Quadro06 quadro6 = anexoC.getQuadro06();
            // The rosto is looked up again on each pass, but it is the same form for every annex.
            final RostoModel rosto = model.getAnexo(RostoModel.class);
            final Quadro04 quadro4 = anexoC.getQuadro04();

            // An empty or zero Q02C02 skips this rule and the three sum checks below, so none of
            // them fires while that field is unset. The second link is a fixed rosto path, not
            // built through getLink.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && 
                    (rosto.getQuadro02().getQ02C02() != 2001) 
                    && 
                    !quadro6.isEmpty()) {
                result.add(new DeclValidationMessage("C056", anexoC.getLink("aAnexoC.qQuadro06"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro06"),
                        "aRosto.qQuadro02.fq02C02"}));
            }

            // A null total is compared as 0. So when Q02C02 is 2001 and getSumC1 is non-zero, a
            // blank C605 raises C057.
            final long C605 = (quadro6.getAnexoCq06C605() != null) ? quadro6.getAnexoCq06C605() : 0;
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && 
                    (rosto.getQuadro02().getQ02C02() == 2001) && 
                    !Modelo3IRSValidatorUtil.equals(C605, quadro6.getSumC1())) {
                result.add(new DeclValidationMessage("C057", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C605"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C605"),
                }));
            }

            // Same pattern for the second total against getSumC2, raising C058.
            final long C610 = (quadro6.getAnexoCq06C610() != null) ? (quadro6.getAnexoCq06C610()) : 0;
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && 
                    (rosto.getQuadro02().getQ02C02() == 2001) && 
                    !Modelo3IRSValidatorUtil.equals(C610, quadro6.getSumC2())) {
                result.add(new DeclValidationMessage("C058", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C610"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C610"),
                }));
            }

            // Same pattern for the third total against getSumC3, raising C059.
            final long C615 = (quadro6.getAnexoCq06C615() != null) ? quadro6.getAnexoCq06C615() : 0;
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) &&
                    (rosto.getQuadro02().getQ02C02() == 2001) &&
                    !Modelo3IRSValidatorUtil.equals(C615, quadro6.getSumC3())) {
                result.add(new DeclValidationMessage("C059", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C615"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C615"),
                }));
            }

            // C060 needs both values present. A C616 below C418, such as 100 against 150, raises
            // it; equal values pass, and a null on either side skips the check.
            if (quadro6.getAnexoCq06C616() != null && quadro4.getAnexoCq04C418() != null &&
                    (quadro6.getAnexoCq06C616() < quadro4.getAnexoCq04C418())) {
                result.add(new DeclValidationMessage("C060", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C616"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C616"),
                        anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C418"),
                }));
            }
        }
        return result;
    }
}
