/*
 * Walks the rows of table T1 in annex G quadro 08 for the NET scope, with the constructor passing
 * AmbitoIRS.NET to Quadro08Validator. For each row, validateSpecific builds a cell path for ten
 * columns, reads the ten matching values from the AnexoGq08T1_Linha and derives one flag per value
 * from an emptiness test. The paths, values and flags live only inside one loop pass. The method
 * returns the ValidationResult it created before the loop.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexog.Quadro08Validator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro08NETValidator extends Quadro08Validator {

    public Quadro08NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        Quadro08 quadro08 = model.getAnexo(AnexoGModel.class).getQuadro08();
        
        // The table list is fetched from the quadro on every pass, both for size and for get(i),
        // and rows are visited in list order starting at index 0.
        for (int i = 0; i < quadro08.getAnexoGq08T1().size(); i++) {
            AnexoGq08T1_Linha linha = quadro08.getAnexoGq08T1().get(i);
            // Row numbers in the path are 1-based, so index 0 yields
            // aAnexoG.qQuadro08.tanexoGq08T1.l1.
            String lin = "aAnexoG.qQuadro08.tanexoGq08T1.l" + (i + 1);
            // Each column path appends .c plus the index that AnexoGq08T1_LinhaBase.Property
            // reports for that column, so the column number comes from the enum rather than from a
            // literal.
            String pathNlinha = lin + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();
            String pathTitular = lin + ".c" + AnexoGq08T1_LinhaBase.Property.TITULAR.getIndex();
            String pathAnoRealiza = lin + ".c" + AnexoGq08T1_LinhaBase.Property.ANOREALIZACAO.getIndex();
            String pathMesRealiza = lin + ".c" + AnexoGq08T1_LinhaBase.Property.MESREALIZACAO.getIndex();
            String pathValorRealiza = lin + ".c" + AnexoGq08T1_LinhaBase.Property.VALORREALIZACAO.getIndex();
            String pathAnoAquisicao = lin + ".c" + AnexoGq08T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
            String pathMesAquisicao = lin + ".c" + AnexoGq08T1_LinhaBase.Property.MESAQUISICAO.getIndex();
            String pathValorAquisicao = lin + ".c" + AnexoGq08T1_LinhaBase.Property.VALORAQUISICAO.getIndex();
            String pathDespesas = lin + ".c" + AnexoGq08T1_LinhaBase.Property.DESPESAS.getIndex();
            String pathCodEncargos = lin + ".c" + AnexoGq08T1_LinhaBase.Property.CODENCARGOS.getIndex();
            
            Long nlinha = linha.getNLinha();
            String titular = linha.getTitular();
            Long anorealiza = linha.getAnoRealizacao();
            Long mesrealiza = linha.getMesRealizacao();
            Long valorrealiza = linha.getValorRealizacao();
            Long anoaquisicao = linha.getAnoAquisicao();
            Long mesaquisicao = linha.getMesAquisicao();
            Long valoraquisicao = linha.getValorAquisicao();
            Long despesas = linha.getDespesas();
            Long codencargos = linha.getCodEncargos();
            
            // titular is a String and is tested with StringUtil.isEmpty. The nine Long values go
            // through isEmptyOrZero on the raw getter result, which may be null because no default
            // is applied here.
            boolean nlinhaok = !Modelo3IRSValidatorUtil.isEmptyOrZero(nlinha);
            boolean titularok = !StringUtil.isEmpty(titular);
            boolean anorealizaok = !Modelo3IRSValidatorUtil.isEmptyOrZero(anorealiza);
            boolean mesrealizaok = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesrealiza);
            boolean valorrealizaok = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorrealiza);
            boolean anoaquisicaook = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoaquisicao);
            boolean mesaquisicaook = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesaquisicao);
            boolean valoraquisicaook = !Modelo3IRSValidatorUtil.isEmptyOrZero(valoraquisicao);
            boolean despesasok = !Modelo3IRSValidatorUtil.isEmptyOrZero(despesas);
            boolean codecargosok = !Modelo3IRSValidatorUtil.isEmptyOrZero(codencargos);
        }
        return result;
    }
}
