/*
 * Validates Quadro10 of Anexo G in a second validation step that replaces the parent validator's,
 * returning an empty result when there is no Anexo G. Two description/value line pairs are checked
 * the way the Quadro09 lines are, raising G258 or G266 when a value has no description. The total
 * field C1c is then compared with the sum of the values in table T1, and G281 is raised when they
 * differ. All messages go into one ValidationResult, with the pair checks first.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro10Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro10NETValidator extends Quadro10Validator {

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel anAnexo) {

        ValidationResult vr = new ValidationResult();

        AnexoGModel anexoG = anAnexo.getAnexo(AnexoGModel.class);
        RostoModel anexoRosto = anAnexo.getAnexo(RostoModel.class);

        if (anexoG == null) {
            return vr;
        }

        Long c1001b;
        Long c1002b;
        Long c1001c;
        Long c1002c;
        Long c1b;
        Quadro10 quadro10 = anexoG.getQuadro10();

        String c1001a = quadro10.getAnexoGq10C1001a() != null ? quadro10.getAnexoGq10C1001a() : "";
        String c1002a = quadro10.getAnexoGq10C1002a() != null ? quadro10.getAnexoGq10C1002a() : "";
        c1001b = quadro10.getAnexoGq10C1001b() != null ? quadro10.getAnexoGq10C1001b() : 0L;
        c1002b = quadro10.getAnexoGq10C1002b() != null ? quadro10.getAnexoGq10C1002b() : 0L;
        c1001c = quadro10.getAnexoGq10C1001c() != null ? quadro10.getAnexoGq10C1001c() : 0L;
        c1002c = quadro10.getAnexoGq10C1002c() != null ? quadro10.getAnexoGq10C1002c() : 0L;
        c1b = quadro10.getAnexoGq10C1b() != null ? quadro10.getAnexoGq10C1b() : 0L;
        // Defaulting to 0L lets a null C1c be unboxed in the comparison below without throwing.
        Long c1c = quadro10.getAnexoGq10C1c() != null ? quadro10.getAnexoGq10C1c() : 0L;

        String anexoGq10C1001a = "aAnexoG.qQuadro10.fanexoGq10C1001a";
        String anexoGq10C1002a = "aAnexoG.qQuadro10.fanexoGq10C1002a";
        String anexoGq10C1001b = "aAnexoG.qQuadro10.fanexoGq10C1001b";
        String anexoGq10C1002b = "aAnexoG.qQuadro10.fanexoGq10C1002b";
        String anexoGq10C1001c = "aAnexoG.qQuadro10.fanexoGq10C1001c";
        String anexoGq10C1002c = "aAnexoG.qQuadro10.fanexoGq10C1002c";

        boolean hasC1001a = !StringUtil.isEmpty(quadro10.getAnexoGq10C1001a());
        boolean hasC1002a = !StringUtil.isEmpty(quadro10.getAnexoGq10C1002a());

        // Presence flags come from the raw getters through isEmptyOrZero, not from the defaulted
        // values above.
        boolean hasC1001b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001b());
        boolean hasC1002b= !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002b());
        boolean hasC1001c= !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001c());
        boolean hasC1002c= !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002c());
        boolean hasC1b= !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1b());
        boolean hasC1c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1c());
        
        // Each helper returns a fresh result, and addAllFrom copies any message it holds into vr.
        vr.addAllFrom(this.validaPrimeiraLinha(hasC1001a, hasC1001b, anexoGq10C1001a, anexoGq10C1001b));
        vr.addAllFrom(this.validaSegundaLinha(hasC1002a, hasC1002b, anexoGq10C1002a, anexoGq10C1002b));
        
        // G281: C1c must match the sum of the values in table T1
        long valorEsperadoC1c = hasC1c ? c1c : 0;
        // Example: T1 values 100, empty and 250 sum to 350, so C1c must be 350; when hasC1c is
        // false the expected total is 0, and any filled T1 value then raises G281.
        long somaT1 = 0;
        
        for (int i = 0; i < quadro10.getAnexoGq10T1().size(); i++) {
            Long valor = quadro10.getAnexoGq10T1().get(i).getValor();
            boolean valorEmpty = Modelo3IRSValidatorUtil.isEmptyOrZero(valor);
            // Only values that isEmptyOrZero reports as filled are added, which also keeps a null
            // out of the unboxing in the addition, where it would throw.
            if(!valorEmpty)
            {
                somaT1 += valor;
            }
        }
        
        // The message targets and highlights only the C1c field, not the table rows.
        if(valorEsperadoC1c != somaT1)
        {
            vr.add(new DeclValidationMessage("G281", "aAnexoG.qQuadro10.fanexoGq10C1c", new String[] { "aAnexoG.qQuadro10.fanexoGq10C1c" }));
        }

        return vr;

    }

    /**
     * First line: reports G258 on the C1001b path when a value exists without a description,
     * highlighting both fields.
     */
    private ValidationResult validaPrimeiraLinha(boolean hasC1001a, boolean hasC1001b, String anexoGq10C1001a,
            String anexoGq10C1001b) {

        ValidationResult vr = new ValidationResult();

        if (hasC1001b && !hasC1001a) {
            vr.add(new DeclValidationMessage("G258", anexoGq10C1001b, new String[] { anexoGq10C1001a, anexoGq10C1001b }));
        }

        return vr;

    }

    /**
     * Same check for the second line, C1002a and C1002b, raising G266.
     */
    private ValidationResult validaSegundaLinha(boolean hasC1002a, boolean hasC1002b, String anexoGq10C1002a,
            String anexoGq10C1002b) {

        ValidationResult vr = new ValidationResult();

        if (hasC1002b && !hasC1002a) {
            vr.add(new DeclValidationMessage("G266", anexoGq10C1002b, new String[] { anexoGq10C1002a, anexoGq10C1002b }));
        }

        return vr;

    }

}
