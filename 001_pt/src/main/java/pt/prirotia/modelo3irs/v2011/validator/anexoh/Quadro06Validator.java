/*
 * Checks Quadro 06 of Anexo H in step 1: the year-bound fields C602 and C603, the size and first
 * line of the beneficiary table, each beneficiary line, the total C1, and a Rosto-dependent ban on
 * any data. validateStep1 reads Anexo H and the Rosto from the declaration and passes their
 * quadros down. validateBeneficiarios walks the table and hands each line, with its cell links and
 * lists shared across lines, to validateBeneficiario, which in turn calls validateH051. Every
 * message goes into one ValidationResult, and every return path hands that result back rather than
 * throwing on the first error.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Tuple;

/**
 * Checks for Quadro 06 of Anexo H: fields C601–C603, total C1 and the
 * beneficiary table.
 */
public abstract class Quadro06Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();
        AnexoHModel anexoH = declaracaoModel.getAnexo(AnexoHModel.class);
        // Without Anexo H there is nothing to check.
        if (anexoH == null) {
            return result;
        }
        Quadro06 q06 = anexoH.getQuadro06();
        Quadro08 q08 = anexoH.getQuadro08();
        // The Rosto is dereferenced below without a null test, so this step expects any
        // declaration carrying Anexo H to carry a Rosto too.
        RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);

        // C602 and C603 may be filled only for year 2001. With the year unset, neither H041 nor
        // H042 is raised.
        if ((q06.getAnexoHq06C602() != null) && (rosto.getQuadro02().getQ02C02() != null)
                && (rosto.getQuadro02().getQ02C02() != 2001)) {
            result.add(new DeclValidationMessage("H041", "aAnexoH.qQuadro06.fanexoHq06C602",
                    new String[] { "aAnexoH.qQuadro06.fanexoHq06C602",
                            "aAnexoH.qQuadro06.fanexoHq06C603", "aRosto.qQuadro02.fq02C02" }));
        }
        // H042 repeats H041 for C603 with the same anchor and links. With the year 2000 and both
        // fields filled, both H041 and H042 are added.
        if ((q06.getAnexoHq06C603() != null) && (rosto.getQuadro02().getQ02C02() != null)
                && (rosto.getQuadro02().getQ02C02() != 2001)) {
            result.add(new DeclValidationMessage("H042", "aAnexoH.qQuadro06.fanexoHq06C602",
                    new String[] { "aAnexoH.qQuadro06.fanexoHq06C602",
                            "aAnexoH.qQuadro06.fanexoHq06C603", "aRosto.qQuadro02.fq02C02" }));
        }
        // The beneficiary table takes at most 16 lines.
        if (q06.getAnexoHq06T1().size() > 16) {
            // A table of 17 lines gives one H043, and every line is still checked individually
            // below.
            result.add(new DeclValidationMessage("H043", "aAnexoH.qQuadro06.tanexoHq06T1",
                    new String[] { "aAnexoH.qQuadro06.tanexoHq06T1" }));
        }
        // H046 is raised when the first line carries a NIF but C601 is empty or zero.
        if (q06.getAnexoHq06T1().size() > 0 && q06.getAnexoHq06T1().get(0).getNifBeneficiarios() != null
                && (q06.getAnexoHq06C601() == null || q06.getAnexoHq06C601() == 0)) {
            result.add(new DeclValidationMessage("H046", "aAnexoH.qQuadro06.fanexoHq06C601",
                    new String[] { "aAnexoH.qQuadro06.fanexoHq06C601" }));
        }

        // Line messages are added before H055 and H236, so they come earlier in the result.
        validateBeneficiarios(result, q06, q08, rosto);

        // C1 must equal C601 + C602 + C603, with empty fields as 0. For example, 100, empty and 50
        // require C1 = 150.
        long c1, soma = 0;
        // The sum is kept in primitive longs so that empty fields never unbox. With C1 and all
        // three parts empty, both sides are 0 and H055 is not raised.
        c1 = q06.getAnexoHq06C1() != null ? q06.getAnexoHq06C1() : 0;
        if (q06.getAnexoHq06C601() != null)
            soma += q06.getAnexoHq06C601();
        if (q06.getAnexoHq06C602() != null)
            soma += q06.getAnexoHq06C602();
        if (q06.getAnexoHq06C603() != null)
            soma += q06.getAnexoHq06C603();

        // Validação H055
        if (c1 != soma)
            result.add(new DeclValidationMessage("H055", "aAnexoH.qQuadro06.fanexoHq06C1",
                    new String[] { "aAnexoH.qQuadro06.fanexoHq06C601",
                            "aAnexoH.qQuadro06.fanexoHq06C602", "aAnexoH.qQuadro06.fanexoHq06C603",
                            "aAnexoH.qQuadro06.fanexoHq06C1" }));

        // With Rosto option 4 and C5 filled, any Quadro 06 data raises H236. Option 9 of
        // B3 exempts it, and returning early skips nothing since this is the last check.
        if (rosto.getQuadro05().isQ05B1OP4Selected() && rosto.getQuadro05().getQ05C5() != null) {
            if(rosto.getQuadro05().isQ05B3OP9Selected()) return result;
            // Only presence is tested: a C601 of 0 still counts as data, and so does a table line
            // whose cells are all empty.
            if(anexoH.getQuadro06().getAnexoHq06C601()!=null || anexoH.getQuadro06().getAnexoHq06C602()!=null || anexoH.getQuadro06().getAnexoHq06C603()!=null || anexoH.getQuadro06().getAnexoHq06T1().size()>0){
                result.add(new DeclValidationMessage("H236","aAnexoH.qQuadro06",new String[]{"aAnexoH.qQuadro06","aRosto.qQuadro05.fq05B1OP4"}));
            }
        }

        return result;
    }

    /**
     * Both lists live across all lines, so duplicate NIFs are reported on the later line.
     */
    private void validateBeneficiarios(ValidationResult result, Quadro06 q06, Quadro08 q08, RostoModel rosto) {
        List<Long> nifsVistos = new ArrayList<Long>();
        List<Tuple> tuplosVistos = new ArrayList<Tuple>();
        for (int i = 0; i < q06.getAnexoHq06T1().size(); i++) {
            AnexoHq06T1_Linha beneficiario = q06.getAnexoHq06T1().get(i);
            Long NIF = beneficiario.getNifBeneficiarios();
            Long valor = beneficiario.getValor();
            // Links use 1-based line numbers. For the third line the prefix is
            // aAnexoH.qQuadro06.tanexoHq06T1.l3, and a cell link appends ".c" plus the property
            // index.
            String prefixo = "aAnexoH.qQuadro06.tanexoHq06T1.l" + (i + 1);
            validateBeneficiario(result, q08, rosto, prefixo, NIF, prefixo + ".c" + AnexoHq06T1_LinhaBase.Property.NIFBENEFICIARIOS.getIndex(),
                    valor, prefixo + ".c" + AnexoHq06T1_LinhaBase.Property.VALOR.getIndex(), nifsVistos, tuplosVistos);
        }
    }
       
    private void validateBeneficiario(ValidationResult result, Quadro08 q08, RostoModel rosto, String prefixo, Long NIF, String linkNIF, Long valor,
            String linkValor, List<Long> nifsVistos, List<Tuple> tuplosVistos) {
        // temNIF tests only for null, so a NIF of 0 still goes through the H047 and H048 checks.
        boolean temNIF = NIF != null;
        // H198 flags a line whose NIF and value are both empty or zero.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(NIF) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor)) {
            result.add(new DeclValidationMessage("H198", prefixo, new String[] { prefixo }));
        }
        // The key holds only the NIF, so lines differing only in value still count as duplicates.
        Tuple tuplo = new Tuple(new Object[]{NIF});
        // The first line with a given key is stored and never flagged. Each later match adds one
        // H050, anchored on that line's NIF cell.
        if(tuplosVistos.contains(tuplo))
            result.add(new DeclValidationMessage("H050",linkNIF,new String[] {linkNIF}));
        else tuplosVistos.add(tuplo);

        // Validação NIF H047*
        if (temNIF && !Modelo3IRSValidatorUtil.isNIFValid(NIF)) {
            result.add(new DeclValidationMessage("H047", linkNIF, new String[] { linkNIF }));
        }
        // Validação H048*, se existir o NIF do benefeitior e o primeiro digito diferente de 1 ou 2 - reportar erro
        if (temNIF && !Modelo3IRSValidatorUtil.startsWith(NIF, new String[] { "1", "2" })) {
            // H047 and H048 are independent, so a NIF starting with 5 that also fails isNIFValid
            // gets both messages.
            result.add(new DeclValidationMessage("H048", linkNIF, new String[] { linkNIF }));
        }
        // H051 rejects a beneficiary NIF that belongs to any person or representative declared on
        // the Rosto.
        validateH051(result, rosto, NIF, linkNIF);
        // H054 flags a non-zero value with no NIF.
        if (NIF == null && valor != null && valor != 0) {
            // A line with no NIF and a value of 0 is not caught here. It is caught by H198, since
            // both fields are empty or zero.
            result.add(new DeclValidationMessage("H054", linkNIF, new String[] { linkValor, linkNIF }));
        }
    }
    
    /**
     * Protected, so subclasses can override it. It adds one H051 when a non-null NIF matches
     * sujeito passivo A or B, a dependente, the deceased spouse or an ascendente of Rosto Quadro
     * 07, or the representative in Quadro 05.
     */
    protected void validateH051(ValidationResult result, RostoModel rosto, Long NIF, String link) {
        // The null test comes first in the && chain, so the (long) casts further on never unbox
        // null.
        if (NIF != null && (rosto.getQuadro03().isSujeitoPassivoA(NIF) || rosto.getQuadro03().isSujeitoPassivoB(NIF)
                || (rosto.getQuadro03().existsInDependentes(NIF)) || rosto.getQuadro07().isConjugeFalecido((long) NIF)
                || rosto.getQuadro07().existsInAscendentes((long) NIF) || rosto.getQuadro05().isRepresentante(NIF))) {
            result.add(new DeclValidationMessage("H051", link, new String[] { link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                    "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01",
                    "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro05.fq05C5"}));
        }
    }

}
