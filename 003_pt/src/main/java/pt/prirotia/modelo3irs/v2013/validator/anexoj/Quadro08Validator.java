/*
 * Checks table 1 of quadro 08 in each AnexoJ annex and compares its per-code totals with quadro
 * 04. validateCommons checks each row for repeated code and NIF pairs, empty rows, and NIF
 * validity and prefix. It also flags NIFs that belong to people listed in the rosto, codes outside
 * the allowed set and the sobretaxa rules tied to the rosto year. It then flags any code whose
 * retentions exceed quadro 04. validateNETPapel adds per-row checks for a missing code, NIF or
 * income and requires the per-code retention and income totals to match quadro 04. validateNETDC
 * adds nothing.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Tuple;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro08Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model
    ) {
        ValidationResult vr = new ValidationResult();
        RostoModel rosto = model.getAnexo(RostoModel.class);
        for (FormKey formKey : model.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(formKey);
            Quadro08 quadro08 = anexoJModel.getQuadro08();
            // More than 30 rows raises J173 once per annex, but every row is still checked.
            if (quadro08.getAnexoJq08T1().size() > 30) {
                vr.add(new DeclValidationMessage("J173", anexoJModel.getLink("aAnexoJ.qQuadro08"), anexoJModel.getLink("aAnexoJ.qQuadro08")));
            }
            // Rebuilt per annex. A row counts as a repeat only when both code and NIF are set and
            // match an earlier row. Two rows of (401, same NIF) flag only the later one, linking
            // its code and NIF columns.
            List<Tuple> tupleQuadro8List = new ArrayList<Tuple>();
            for (int i = 0; i < quadro08.getAnexoJq08T1().size(); i++) {
                AnexoJq08T1_Linha currentLine = quadro08.getAnexoJq08T1().get(i);
                Long campoQ4 = currentLine.getCampoQ4();
                Long idEntidade = currentLine.getNifEntidadeRetentora();
                String linkLinha = anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + (i + 1));
                String linkCampoQ4 = linkLinha + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
                String linkCampoNif = linkLinha + ".c" + AnexoJq08T1_LinhaBase.Property.NIFENTIDADERETENTORA.getIndex();
                if (campoQ4 != null && idEntidade != null) {
                    Tuple tupleQuadro8 = new Tuple(new Long[]{campoQ4, idEntidade});
                    if (tupleQuadro8List.contains(tupleQuadro8)) {
                        vr.add(new DeclValidationMessage("J174", linkLinha, linkCampoQ4, linkCampoNif));
                    } else {
                        tupleQuadro8List.add(tupleQuadro8);
                    }
                }
                // J175 runs on every row, whatever the earlier checks found.
                validateJ175(vr, currentLine, anexoJModel, i + 1);
                // The three NIF checks are independent, so one NIF can collect J183, J184 and
                // J185.
                if (idEntidade != null) {
                    if (!Modelo3IRSValidatorUtil.isNIFValid(idEntidade)) {
                        vr.add(new DeclValidationMessage("J183", linkCampoNif, linkCampoNif));
                    }
                    // The NIF's decimal form must start with 1, 2, 3, 5, 6 or 9, otherwise J184 is
                    // raised.
                    if (!Modelo3IRSValidatorUtil.startsWith(String.valueOf(idEntidade), new String[]{"1", "2", "3", "5", "6", "9"})) {
                        vr.add(new DeclValidationMessage("J184", linkCampoNif, linkCampoNif));
                    }
                    // A NIF that is sujeito passivo A or B, a dependant, the deceased spouse or an
                    // ascendant in the rosto gives J185, linking those rosto fields.
                    if (rosto.getQuadro03().isSujeitoPassivoA(idEntidade) || rosto.getQuadro03().isSujeitoPassivoB(idEntidade) || rosto.getQuadro03().existsInDependentes(idEntidade) || rosto.getQuadro07().isConjugeFalecido(idEntidade) || rosto.getQuadro07().existsInAscendentes(idEntidade)) {
                        vr.add(new DeclValidationMessage("J185", linkCampoNif, linkCampoNif, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.fq07C1"));
                    }

                }

                // A null code skips this check. Codes outside the listed eleven give J179.
                if (campoQ4 != null && !Modelo3IRSValidatorUtil.in(campoQ4, new long[]{401, 403, 404, 405, 406, 407, 408, 410, 418, 422, 423})) {
                    vr.add(new DeclValidationMessage("J179", linkCampoQ4, linkCampoQ4));
                }
                // Both sobretaxa checks get the rosto year, and a null year makes both add
                // nothing.
                validateJ230(vr, currentLine, rosto.getQuadro02().getQ02C02(), i + 1, anexoJModel);
                validateJ234(vr, currentLine, rosto.getQuadro02().getQ02C02(), i + 1, anexoJModel);
            }
            // For each distinct code, the sum of the row retentions may not exceed the quadro 04
            // retention for that code. Rows of 100 and 50 under 401 against 120 in quadro 04 give
            // J186 once for that code. Exact equality is only required by J177 under
            // validateNETPapel.
            for (Long codigo : quadro08.getDistinctCodigosCamposQ4()) {
                long retencaoQ4Quadro04 = anexoJModel.getQuadro04().getRetencaoByCodigo(codigo);
                if (quadro08.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(codigo) > retencaoQ4Quadro04) {
                    vr.add(new DeclValidationMessage("J186", anexoJModel.getLink("aAnexoJ.qQuadro08"), anexoJModel.getLink("aAnexoJ.qQuadro08"), anexoJModel.getLink("aAnexoJ.qQuadro04")));
                }
            }

        }

        return vr;
    }

    /**
     * J175 fires when retention, code, income, sobretaxa and NIF are all null or zero.
     */
    protected void validateJ175(ValidationResult validationResult, AnexoJq08T1_Linha linha, AnexoJModel model, int linhaIndex) {
        //q08
        Long retencaoIrs = linha.getRetencoesIRS();
        Long codigo = linha.getCampoQ4();
        Long idEntidade = linha.getNifEntidadeRetentora();
        Long rendimento = linha.getRendimentos();
        Long sobretaxa = linha.getRetencaoSobretaxa();
        String linkLinha = model.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + linhaIndex);
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(retencaoIrs) && Modelo3IRSValidatorUtil.isEmptyOrZero(codigo) && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento) && Modelo3IRSValidatorUtil.isEmptyOrZero(sobretaxa) && Modelo3IRSValidatorUtil.isEmptyOrZero(idEntidade)) {
            validationResult.add(new DeclValidationMessage("J175", linkLinha, linkLinha));
        }
    }

    /**
     * A positive sobretaxa is only allowed when the year is 2011. With year 2012 and sobretaxa 10,
     * J230 links that field and the rosto year.
     */
    public void validateJ230(ValidationResult vr, AnexoJq08T1_Linha linha, Long anoIRS, int numeroLinha, AnexoJModel aJModel) {
        if (linha.getRetencaoSobretaxa() != null && linha.getRetencaoSobretaxa() > 0 && anoIRS != null && anoIRS != 2011) {
            String linkSobretaxa = aJModel.getLink(AnexoJq08T1_Linha.getLink(numeroLinha, AnexoJq08T1_LinhaBase.Property.RETENCAOSOBRETAXA));
            vr.add(new DeclValidationMessage("J230", linkSobretaxa, linkSobretaxa, "aRosto.qQuadro02.fq02C02"));
        }
    }

    /**
     * For year 2011, a positive sobretaxa needs income at least as large. Sobretaxa 50 with income
     * 40, or with no income, gives J234, while income 50 passes.
     */
    public void validateJ234(ValidationResult vr, AnexoJq08T1_Linha linha, Long anoIRS, int numeroLinha, AnexoJModel aJModel) {
        if (anoIRS != null && anoIRS == 2011) {
            if (linha.getRetencaoSobretaxa() != null && linha.getRetencaoSobretaxa() > 0) {
                if (linha.getRendimentos() == null || (linha.getRendimentos() != null && linha.getRendimentos() < linha.getRetencaoSobretaxa())) {
                    String linkCampoQ4 = AnexoJq08T1_Linha.getLink(numeroLinha, AnexoJq08T1_LinhaBase.Property.RETENCAOSOBRETAXA);
                    String linkRendimentos = AnexoJq08T1_Linha.getLink(numeroLinha, AnexoJq08T1_LinhaBase.Property.RENDIMENTOS);
                    String linkCampoQ4Model = aJModel.getLink(linkCampoQ4);
                    String linkRendimentosModel = aJModel.getLink(linkRendimentos);
                    vr.add(new DeclValidationMessage("J234", linkCampoQ4Model, linkCampoQ4Model, linkRendimentosModel));
                }
            }
        }
    }

    /**
     * The row checks run first, then the quadro 04 comparisons run once per annex over the codes
     * used in quadro 08.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        AnexoJModel anexoJModel;
        Quadro04 quadro04;
        for (FormKey formKey : model.getAllAnexosByType("AnexoJ")) {
            anexoJModel = (AnexoJModel) model.getAnexo(formKey);
            quadro04 = anexoJModel.getQuadro04();
            Quadro08 quadro08 = anexoJModel.getQuadro08();

            for (int i = 0; i < quadro08.getAnexoJq08T1().size(); i++) {
                AnexoJq08T1_Linha currentLine = quadro08.getAnexoJq08T1().get(i);
                validateJ190(validationResult, anexoJModel, currentLine, i + 1);
                validateJ192(validationResult, anexoJModel, currentLine, i + 1);
            }

            // The distinct codes are computed once and shared by J177 and J229.
            Set<Long> codigos = quadro08.getDistinctCodigosCamposQ4();
            validateJ177(validationResult, anexoJModel, quadro04, quadro08, codigos);
            validateJ229(validationResult, anexoJModel, quadro04, quadro08, codigos);
        }
        return validationResult;
    }

    /**
     * With a code set, a null NIF or a null or zero income gives J192, linking the code, income
     * and NIF columns. A NIF of 0 passes this check because only null is tested.
     */
    protected void validateJ192(ValidationResult validationResult, AnexoJModel model, AnexoJq08T1_Linha linha, int linhaIndex) {
        //q08
        String linkLinha = model.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + linhaIndex);
        String linkCampoQ4 = linkLinha + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
        String linkCampoNif = linkLinha + ".c" + AnexoJq08T1_LinhaBase.Property.NIFENTIDADERETENTORA.getIndex();
        String linkCampoRendimentos = linkLinha + ".c" + AnexoJq08T1_LinhaBase.Property.RENDIMENTOS.getIndex();

        Long q8campoQ4 = linha.getCampoQ4();
        Long q8Nif = linha.getNifEntidadeRetentora();
        Long q8r = linha.getRendimentos();
        if (q8campoQ4 != null && (q8Nif == null || Modelo3IRSValidatorUtil.isEmptyOrZero(q8r))) {
            validationResult.add(new DeclValidationMessage("J192", linkCampoQ4, linkCampoQ4, linkCampoRendimentos, linkCampoNif));
        }
    }

    /**
     * With no code, a non-null retention (even 0), a non-null NIF or a positive income gives J190.
     * Income 0 alone does not trigger it.
     */
    protected void validateJ190(ValidationResult validationResult, AnexoJModel model, AnexoJq08T1_Linha linha, int linhaIndex) {
        //q08
        Long retencaoIrs = linha.getRetencoesIRS();
        Long codigo = linha.getCampoQ4();
        Long idEntidade = linha.getNifEntidadeRetentora();
        Long rendimento = linha.getRendimentos();

        String linkLinha = model.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + linhaIndex);
        String linkCampoQ4 = linkLinha + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
        if (codigo == null && (retencaoIrs != null || idEntidade != null || (rendimento != null && rendimento > 0))) {
            validationResult.add(new DeclValidationMessage("J190", linkCampoQ4, linkCampoQ4));
        }
    }

    /**
     * A code whose quadro 04 retention differs from the quadro 08 total gives J177. Codes come
     * only from quadro 08, so a code present only in quadro 04 is not compared.
     */
    protected void validateJ177(ValidationResult validationResult, AnexoJModel aJModel, Quadro04 quadro04, Quadro08 quadro08, Set<Long> codigos) {
        for (Long codigo : codigos) {
            if (quadro04.getRetencaoByCodigo(codigo) != quadro08.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(codigo)) {
                String linkQuadro4 = aJModel.getLink("aAnexoJ.qQuadro04");
                String linkQuadro8 = aJModel.getLink("aAnexoJ.qQuadro08");
                validationResult.add(new DeclValidationMessage("J177", linkQuadro8, linkQuadro4, linkQuadro8));
            }
        }
    }

    /**
     * Same comparison as J177, applied to income totals per code, and reported as J229.
     */
    protected void validateJ229(ValidationResult validationResult, AnexoJModel aJModel, Quadro04 quadro04, Quadro08 quadro08, Set<Long> codigos) {
        for (Long codigo : codigos) {
            if (quadro04.getRendimentosByCodigo(codigo) != quadro08.getTotalRendimentosIRSPreenchidoByCodigoCampoQ4(codigo)) {
                String linkQuadro4 = aJModel.getLink("aAnexoJ.qQuadro04");
                String linkQuadro8 = aJModel.getLink("aAnexoJ.qQuadro08");
                validationResult.add(new DeclValidationMessage("J229", linkQuadro8, linkQuadro4, linkQuadro8));
            }
        }
    }

    /**
     * Adds no checks for this ambito.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }

}
