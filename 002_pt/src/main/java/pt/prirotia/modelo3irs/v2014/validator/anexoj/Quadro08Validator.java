/*
 * Validates the Quadro 08 retention table of every Anexo J in a declaration and adds coded
 * messages to a ValidationResult. validateCommons walks each table line in order and runs line
 * checks: the line's code, the retaining entity's NIF, duplicate pairs, empty lines and the
 * surcharge fields against a Rosto Quadro 02 value. After the lines, it compares per-code totals
 * with Quadro 04. validateNETPapel adds stricter per-line and per-code checks, and validateNETDC
 * adds nothing. Every message carries links built from the annex, so line indexes passed to
 * helpers must be 1-based.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Tuple;

/**
 * Subclasses only supply the ambito; the checks shared by all of them live here and can be
 * overridden individually.
 */
abstract public class Quadro08Validator extends AmbitosValidator<DeclaracaoModel>{

    public Quadro08Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        RostoModel rosto = model.getAnexo(RostoModel.class);

        // Each Anexo J is checked on its own, so duplicates and totals are never compared across
        // annexes.
        for (FormKey fk : model.getAllAnexosByType("AnexoJ")){
            AnexoJModel anexo = (AnexoJModel) model.getAnexo(fk);
            Quadro08 quadro = anexo.getQuadro08();

            // The limit is strict: a table with 31 lines raises J173, and 30 lines does not; the
            // remaining line checks still run on every line.
            if(quadro.getAnexoJq08T1().size() > 30)
                result.add(new DeclValidationMessage("J173", anexo.getLink("aAnexoJ.qQuadro08"), new String[]{anexo.getLink("aAnexoJ.qQuadro08")}));

            // (campo Q4, NIF) pairs already seen, to detect repeated lines
            List<Tuple> tuplos = new ArrayList<>();
            // Links use i+1 because table lines are numbered from 1, for example index 0 becomes
            // "...tanexoJq08T1.l1".
            for (int i = 0; i < quadro.getAnexoJq08T1().size(); i++) {
                AnexoJq08T1_Linha linha = quadro.getAnexoJq08T1().get(i);
                Long campoQ4 = linha.getCampoQ4();
                Long nif = linha.getNifEntidadeRetentora();
                String lineName = anexo.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + (i+1));
                // A field link is the line link plus ".c" and the property's column index, so it
                // points at a single cell.
                String campoQ4Link = lineName + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
                String nifLink = lineName + ".c" + AnexoJq08T1_LinhaBase.Property.NIFENTIDADERETENTORA.getIndex();

                // Only lines with both the code and the NIF filled take part in the duplicate
                // check. The first occurrence is stored, and every later line with an equal pair
                // raises J174 on that later line. Detection relies on Tuple equality through
                // List.contains.
                if(campoQ4 != null && nif != null){
                    Tuple tuplo = new Tuple(new Long[]{campoQ4, nif});
                    if (tuplos.contains(tuplo))
                        result.add(new DeclValidationMessage("J174", lineName, new String[]{campoQ4Link, nifLink}));
                    else
                        tuplos.add(tuplo);
                }

                validateJ175(result, linha, anexo, i+1);

                // J183 and J184 are independent, so one NIF can raise both.
                if(nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif))
                    result.add(new DeclValidationMessage("J183",nifLink, new String[]{nifLink}));

                // The NIF is tested as decimal text, so a number beginning with 4, 7 or 8 raises
                // J184.
                if(nif != null && !Modelo3IRSValidatorUtil.startsWith(String.valueOf(nif), new String[]{"1", "2", "3", "5", "6", "9"}))
                    result.add(new DeclValidationMessage("J184",nifLink, new String[]{nifLink}));

                // J185 fires when the retaining entity's NIF matches taxpayer A or B, a dependant,
                // the deceased spouse or an ascendant from the Rosto. The message links all those
                // Rosto fields.
                if(nif != null && (rosto.getQuadro03().isSujeitoPassivoA(nif)
                        || rosto.getQuadro03().isSujeitoPassivoB(nif)
                        || rosto.getQuadro03().existsInDependentes(nif)
                        || rosto.getQuadro07().isConjugeFalecido(nif)
                        || rosto.getQuadro07().existsInAscendentes(nif.longValue())))
                    result.add(new DeclValidationMessage("J185",nifLink, new String[]{nifLink,
                                                            "aRosto.qQuadro03.fq03C03",
                                                            "aRosto.qQuadro03.fq03C04",
                                                            "aRosto.qQuadro03.fq03CD1",
                                                            "aRosto.qQuadro07.fq07C01",
                                                            "aRosto.qQuadro07.fq07C1"}));

                validateJ179(result, campoQ4, campoQ4Link);

                // J230 and J234 read the same Rosto value. For a non-null value they are mutually
                // exclusive, since J230 needs a value other than 2011/2013 and J234 needs one of
                // them.
                validateJ230(result, linha, rosto.getQuadro02().getQ02C02(), i+1, anexo);
                validateJ234(result, linha, rosto.getQuadro02().getQ02C02(), i+1, anexo);
            }

            // Runs once per annex, after all lines, because it needs the totals of the whole
            // table.
            validateJ186(result, anexo, quadro);
        }
        return result;
    }

    protected void validateJ179(ValidationResult result, Long campoQ4, String campoQ4Link) {
        // A null code is left to other checks. Any filled code outside the listed thirteen raises
        // J179, for example 402.
        if(campoQ4 != null && !Modelo3IRSValidatorUtil.in(campoQ4.longValue(), new long[]{401L, 403L, 404L, 405L, 406L, 407L, 408L, 410L, 418L, 422L, 423L, 424L, 425L})){
            result.add(new DeclValidationMessage("J179",campoQ4Link,new String[]{campoQ4Link}));
        }
    }

    protected void validateJ175(ValidationResult result, AnexoJq08T1_Linha linha, AnexoJModel anexo, int line) {
        Long retencaoIRS = linha.getRetencoesIRS();
        Long campoQ4 = linha.getCampoQ4();
        Long nif = linha.getNifEntidadeRetentora();
        Long rendimentos = linha.getRendimentos();
        Long retencaoSobretaxa = linha.getRetencaoSobretaxa();
        String lineName = anexo.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + line);

        // The line is reported as empty only when all five fields are null or zero. Filling any
        // one of them with a non-zero value avoids J175.
        if(Modelo3IRSValidatorUtil.isEmptyOrZero(retencaoIRS) && Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(retencaoSobretaxa)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(nif)){
            result.add(new DeclValidationMessage("J175",lineName,new String[]{lineName}));
        }
    }

    public void validateJ230(ValidationResult result, AnexoJq08T1_Linha linha, Long rosto, int line, AnexoJModel anexo){
        // A positive surcharge retention is rejected unless the Rosto value is 2011 or 2013. A
        // null Rosto value skips the check.
        if(linha.getRetencaoSobretaxa() != null && linha.getRetencaoSobretaxa() > 0 && rosto != null && rosto != 2011L && rosto != 2013L){
            String sobretaxaLink = anexo.getLink(AnexoJq08T1_Linha.getLink(line, AnexoJq08T1_LinhaBase.Property.RETENCAOSOBRETAXA));
            result.add(new DeclValidationMessage("J230", sobretaxaLink, new String[]{sobretaxaLink, "aRosto.qQuadro02.fq02C02"}));
        }
    }

    public void validateJ234(ValidationResult result, AnexoJq08T1_Linha linha, Long rosto, int line, AnexoJModel anexo){
        // With a Rosto value of 2011 or 2013 and a positive surcharge, J234 fires when income is
        // missing or smaller than the surcharge. For example, income 100 and surcharge 150 raise
        // it, while income 150 and surcharge 150 do not.
        if(rosto != null && (rosto == 2011L || rosto == 2013L) && linha.getRetencaoSobretaxa() != null && linha.getRetencaoSobretaxa() > 0 && (linha.getRendimentos() == null || (linha.getRendimentos() != null && linha.getRendimentos() < linha.getRetencaoSobretaxa()))){
            String retencao = AnexoJq08T1_Linha.getLink(line, AnexoJq08T1_LinhaBase.Property.RETENCAOSOBRETAXA);
            String rendimentos = AnexoJq08T1_Linha.getLink(line, AnexoJq08T1_LinhaBase.Property.RENDIMENTOS);
            String retencaoLink = anexo.getLink(retencao);
            String rendimentosLink = anexo.getLink(rendimentos);

            result.add(new DeclValidationMessage("J234", retencaoLink, new String[]{retencaoLink, rendimentosLink}));
        }
    }

    protected void validateJ186(ValidationResult result, AnexoJModel anexo, Quadro08 quadro) {
        // Code 423 is exempt. For any other code, the sum of IRS retentions in Quadro 08 may not
        // exceed the Quadro 04 retention for that code. For example, 600 against 500 raises J186,
        // and one message is added per offending code.
        for (Long campoQ4 : quadro.getDistinctCodigosCamposQ4()){
            long retencao04 = anexo.getQuadro04().getRetencaoByCodigo(campoQ4);
            long retencao08 = quadro.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(campoQ4);
            if(campoQ4.longValue() != 423L && retencao08 > retencao04)
                result.add(new DeclValidationMessage("J186", anexo.getLink("aAnexoJ.qQuadro08"), new String[]{anexo.getLink("aAnexoJ.qQuadro08"), anexo.getLink("aAnexoJ.qQuadro04")}));

        }
    }


    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        for (FormKey fk : model.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexo = (AnexoJModel) model.getAnexo(fk);
            Quadro04 quadro04 = anexo.getQuadro04();
            Quadro08 quadro08 = anexo.getQuadro08();

            // Per-line checks run for every line before the per-code totals, and all messages
            // accumulate in one result.
            for (int i = 0; i < quadro08.getAnexoJq08T1().size(); i++) {
                AnexoJq08T1_Linha linha = quadro08.getAnexoJq08T1().get(i);
                validateJ190(result, anexo, linha, i+1);
                validateJ192(result, anexo, linha, i + 1);
            }

            // The same code set feeds both total checks, so J177 and J229 see the same codes.
            Set<Long> distinctCodigosQ4 = quadro08.getDistinctCodigosCamposQ4();

            validateJ177(result, anexo, quadro04, quadro08, distinctCodigosQ4);

            validateJ229(result, anexo, quadro04, quadro08, distinctCodigosQ4);

        }

        return result;
    }

    protected void validateJ192(ValidationResult result, AnexoJModel anexo, AnexoJq08T1_Linha linha, int line) {
        String q08Link = anexo.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + line);
        String campoQ4Link = q08Link + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
        String nifLink = q08Link + ".c" + AnexoJq08T1_LinhaBase.Property.NIFENTIDADERETENTORA.getIndex();
        String rendimentosLink = q08Link + ".c" + AnexoJq08T1_LinhaBase.Property.RENDIMENTOS.getIndex();
        Long campoQ4 = linha.getCampoQ4();
        Long nif = linha.getNifEntidadeRetentora();
        Long rendimentos = linha.getRendimentos();


        // A line with a code also needs a NIF and a non-zero income. A null or zero income, or a
        // null NIF, raises J192 on the code cell.
        if (campoQ4 != null && (nif == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)))
            result.add(new DeclValidationMessage("J192", campoQ4Link, new String[]{campoQ4Link, rendimentosLink, nifLink}));
    }

    protected void validateJ190(ValidationResult result, AnexoJModel anexo, AnexoJq08T1_Linha linha, int line) {
        Long retencaoIRS = linha.getRetencoesIRS();
        Long campoQ4 = linha.getCampoQ4();
        Long nif = linha.getNifEntidadeRetentora();
        Long rendimentos = linha.getRendimentos();
        String q08Link = anexo.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + line);
        String campoQ4Link = q08Link + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
        // A missing code is reported when anything else is filled. Any non-null retention counts,
        // even zero, but income counts only when it is positive.
        if (campoQ4 == null && (retencaoIRS != null || nif != null || (rendimentos != null && rendimentos > 0)))
            result.add(new DeclValidationMessage("J190", campoQ4Link, new String[]{campoQ4Link}));
    }

    protected void validateJ177(ValidationResult result, AnexoJModel anexo, Quadro04 quadro04, Quadro08 quadro08, Set<Long> distinctCodigosQ4) {
        for (Long codAnexoJ : distinctCodigosQ4) {
            long retencao04 = quadro04.getRetencaoByCodigo(codAnexoJ);
            long retencao08 = quadro08.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(codAnexoJ);
            // This is stricter than J186: any difference between the two totals for a code other
            // than 423 raises J177, whether Quadro 08 is higher or lower.
            if(codAnexoJ != 423L && retencao04 != retencao08){
                result.add(new DeclValidationMessage("J177", anexo.getLink("aAnexoJ.qQuadro08"),
                        new String[]{anexo.getLink("aAnexoJ.qQuadro04"),
                        anexo.getLink("aAnexoJ.qQuadro08")}));
            }
        }
    }

    protected void validateJ229(ValidationResult result, AnexoJModel anexo, Quadro04 quadro04, Quadro08 quadro08, Set<Long> distinctCodigosQ4) {
        for (Long codAnexoJ : distinctCodigosQ4) {
            long rendimentos04 = quadro04.getRendimentosByCodigo(codAnexoJ);
            long rendimentos08 = quadro08.getTotalRendimentosIRSPreenchidoByCodigoCampoQ4(codAnexoJ);
            // Income per code may be lower in Quadro 08 than in Quadro 04 but not higher. For
            // example, 1200 against 1000 raises J229, and code 423 is skipped.
            if(codAnexoJ != 423L && rendimentos08 > rendimentos04){
                result.add(new DeclValidationMessage("J229", anexo.getLink("aAnexoJ.qQuadro08"),
                        new String[]{anexo.getLink("aAnexoJ.qQuadro08"),
                        anexo.getLink("aAnexoJ.qQuadro04")}));
            }
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        // This hook always returns an empty result, so nothing beyond validateCommons applies
        // here.
        ValidationResult result = new ValidationResult();
        return result;
    }
}
