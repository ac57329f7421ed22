package pt.prirotia.modelo3irs.v2012.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxH_Q04;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq04T4_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Validates the income table of quadro 04 in anexo H. Subclasses fix the scope by the AmbitoIRS
 * they pass to the parent constructor.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{

    public Quadro04Validator(final AmbitosValidator.AmbitoIRS ambito)
    {
        super(ambito);
    }

    /**
     * Regras comuns a papel e Net
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracaoModel)
    {
        ValidationResult result = new ValidationResult();
        Quadro04 quadro = declaracaoModel.getAnexo(AnexoHModel.class).getQuadro04();
        RostoModel modeloRosto = declaracaoModel.getAnexo(RostoModel.class);
        // The year is read only by H020, and a null year turns H020 off for every row.
        Long ano = modeloRosto.getQuadro02().getQ02C02();

        // H006 - AnexoH.q04.t4: 30 linhas max
        if ((quadro.getAnexoHq04T4().size()) > 30) {
            result.add(new DeclValidationMessage("H006", "aAnexoH.qQuadro04", "aAnexoH.qQuadro04"));
        }

        // H014 - Não existe mais do que uma linha com o mesmo código de
        // rendimento, com o mesmo sujeito passivo, com o mesmo
        // número de contribuinte e com o mesmo país da fonte
        // pagadora

        List<Tuple> tuples = new ArrayList<Tuple>();
        for (int i = 0; i < quadro.getAnexoHq04T4().size(); i++) {
            AnexoHq04T4_Linha linha = quadro.getAnexoHq04T4().get(i);
            Long c1 = linha.getCodRendimentos();
            String c2 = linha.getTitular();
            Long c3 = linha.getRendimentosIliquidos();
            Long c4 = linha.getRentencaoIRS();
            Long c5 = linha.getNifPortugues();
            Long c6 = linha.getPais();
            String c9 = linha.getNumeroFiscalUE();

            String linhaInitial = "aAnexoH.qQuadro04.tanexoHq04T4.l" + (i + 1);
            // These links hard-code the column number as the field number plus one, so the code is
            // ".c2" and the NIF is ".c6". validateH190 and validateNETPapel take the index from
            // Property instead, so a change to the column layout must update both places.
            String c1Pre = linhaInitial + ".c2";
            String c2Pre = linhaInitial + ".c3";
            String c3Pre = linhaInitial + ".c4";
            String c4Pre = linhaInitial + ".c5";
            String c5Pre = linhaInitial + ".c6";

            // H005 - AnexoH.q04.t5.lx.c2: Valor igual a 402; 401; 403; 404;
            // 405; 406; 407; 408; 409; 410
            if (c1 != null && !StringUtil.isEmpty(String.valueOf(c1))
                && !Modelo3IRSValidatorUtil.in(c1, new long[]{401, 402, 403, 404, 405, 406, 407, 408, 409, 410})) {
                result.add(new DeclValidationMessage("H005", c1Pre, c1Pre));
            }

            // H007 - Código de rendimentos [H04C1] com 403, 408 ou 410 só é
            // permitido na fase 2
            if (c1 != null && !StringUtil.isEmpty(String.valueOf(c1)) && (c1 == 403 || c1 == 408 || c1 == 410)
                && !Modelo3IRSv2012Parameters.instance().isFase2()) {
                result.add(new DeclValidationMessage("H007", c1Pre, c1Pre));
            }

            // H008 - Anexo B ou C deve ser preenchido, se existir pelo menos uma
            // linha preenchida dos códigos: 403; 408; 410 do anexo
            // H Quadro 04 para o mesmo Sujeito passivo - Validacao apenas na
            // fase 2
            if (Modelo3IRSv2012Parameters.instance().isFase2() && c2 != null) {
                Long NIFTitular = modeloRosto.getNIFTitular(c2);
                // If the titular has no NIF in the rosto, H008 is skipped for this row and H012
                // reports the row instead.
                if (NIFTitular != null) {
                    AnexoBModel anexoBModel = ((Modelo3IRSv2012Model) declaracaoModel)
                        .getAnexoBByTitular(NIFTitular.toString());
                    AnexoCModel anexoCModel = ((Modelo3IRSv2012Model) declaracaoModel)
                        .getAnexoCByTitular(NIFTitular.toString());
                    if (c1 != null && (c1 == 403 || c1 == 408 || c1 == 410) && anexoBModel == null
                        && anexoCModel == null) {
                        result.add(new DeclValidationMessage("H008", linhaInitial, linhaInitial));
                    }
                }
            }

            // H011 - Se código preenchido é de outro Sujeito passivo/agregado
            // (tabela 5.2) então Sujeito passivo/agregado está
            // diferente de A e B não está preenchido nas posições de 1 a 4 dos
            // quadros 03 e 07 do Rosto
            if (c2 != null && !c2.equals("A") && !c2.equals("B") && !StringUtil.in(c2, Quadro03.COD_TITULARES_DEPENDENTES)
                && !StringUtil.in(c2, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !c2.equals("F")) {
                result.add(new DeclValidationMessage("H011", c2Pre, c2Pre, "aRosto.qQuadro03.fq03C03",
                    "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1",
                    "aRosto.qQuadro07.fq07C1"));
            }

            // H012 - Se Sujeito passivo/agregado está preenchido (A ou B ou 05;
            // 06; 07; 08; 09 1) ou C) ou 2)) então NIF não está
            // preenchido para o Sujeito passivo/agregado
            if (c2 != null && (modeloRosto.getNIFTitular(c2) == null)) {
                result.add(new DeclValidationMessage("H012", c2Pre, c2Pre));
            }

            // H013 - Se Sujeito passivo/agregado=F (falecido nesta categoria A
            // ou B) então NIF não está preenchido para o Sujeito
            // passivo/agregado (falecido)
            if (c2 != null && "F".equals(c2) && (modeloRosto.getNIFTitular(c2) == null)) {
                result.add(new DeclValidationMessage("H013", c2Pre, c2Pre));
            }
            // H014 - Se o Titular está preenchido então a combinacao do código
            // do rendimentos, NIF da entidade, país fonte pagadora e
            // Nº contribuinte tem que ser única
            if (c1 != null && c2 != null) {
                // A null NIF, country or UE number becomes "-1". Two rows that both leave the same
                // field blank then share that part of the key and can clash as duplicates.
                String c5String = ((c5 != null) ? String.valueOf(c5) : "-1");
                String c6String = ((c6 != null) ? String.valueOf(c6) : "-1");
                String c9String = ((c9 != null) ? String.valueOf(c9) : "-1");
                Tuple t = new Tuple(String.valueOf(c1), c2, c5String, c6String, c9String);
                if (tuples.contains(t)) {
                    result.add(new DeclValidationMessage("H014", c5Pre, c5Pre, c2Pre, c1Pre));
                }
                else {
                    tuples.add(t);
                }
            }

            // H019 - Se retencao preenchida e o código não é 408, 410 ou 403
            // então a retenção não pode exceder 40,5% do rendimento ilíquido
            if (c4 != null && c3 != null && c4 > c3 * 0.405F && c1 != null
                && !Modelo3IRSValidatorUtil.in(c1, new long[]{408, 410, 403})) {
                result.add(new DeclValidationMessage("H019", c5Pre, c5Pre));
            }

            // H020 - Se retencao preenchida e codigo = 408 ou 410 ou 403 ->
            // retencao maxima de 20,5% (ano < 2010) ou 22% (ano > 2009) do
            // rendimento ilíquido
            if (c4 != null && c3 != null && ((c4 > c3 * 0.205F && c1 != null
                && Modelo3IRSValidatorUtil.in(c1, new long[]{408, 410, 403}) && Modelo3IRSv2012Parameters.instance().isFase2() && (ano != null && ano < 2010))
                || (c4 > c3 * 0.22F && c1 != null && Modelo3IRSValidatorUtil.in(c1, new long[]{408, 410, 403})
                    && Modelo3IRSv2012Parameters.instance().isFase2() && (ano != null && ano > 2009)))) {
                result.add(new DeclValidationMessage("H020", c5Pre, c5Pre));
            }

            // H023 - Se campo preenchido então NIF português deve iniciar-se por
            // 1;2;3;5;6;7;9
            if (c5 != null && !Modelo3IRSValidatorUtil.startsWith(c5, new String[]{"1", "2", "3", "5", "6", "7", "9"})) {
                result.add(new DeclValidationMessage("H023", c5Pre, c5Pre));
            }

            // H024 - Se campo preenchido então NIF português deve
            // ser valido
            if (c5 != null && !Modelo3IRSValidatorUtil.isNIFValid(c5)) {
                result.add(new DeclValidationMessage("H024", c5Pre, c5Pre));
            }

            // H025 - Se campo preenchido então NIF português
            // diferente de NIFs contidos nas posições de 1 a 4, 9 do quadro 3,
            // de posição 1 a 4 do quadro 07, de 33 a 35 do quadro07 do Rosto:
            // dependentes, afilhados civis, herdeiros casal falecido
            if (c5 != null
                && (modeloRosto.getQuadro03().isSujeitoPassivoA(c5) || modeloRosto.getQuadro03().isSujeitoPassivoB(c5)
                    || modeloRosto.getQuadro03().existsInDependentes(c5) || modeloRosto.getQuadro07().isConjugeFalecido(
                    c5)) || modeloRosto.getQuadro07().existsInAfilhados(c5)) {
                result.add(new DeclValidationMessage("H025", c5Pre, c5Pre, "aRosto.qQuadro03.fq03C03",
                    "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                    "aRosto.qQuadro07.trostoq07CT1"));
            }

            // H245 - Se país preenchido então deve existir no
            // catalogo de paises para o quadro
            validateH245(result, linha, i + 1);
            // A country with an empty UE number trips both H246 and H247, so one row can carry
            // both messages.
            validateH246(result, linha, i + 1);
            validateH247(result, linha, i + 1);
            validateH248(result, linha, i + 1);
            validateH249(result, linha, i + 1);

            // H027 - Linha com todos os campos vazios ou a zero
            if ((Modelo3IRSValidatorUtil.isEmptyOrZero(c1) && StringUtil.isEmpty(c2) && Modelo3IRSValidatorUtil.isEmptyOrZero(c3)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(c4) && Modelo3IRSValidatorUtil.isEmptyOrZero(c5)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(c6) && StringUtil.isEmpty(c9))) {
                result.add(new DeclValidationMessage("H027", linhaInitial, linhaInitial));
            }

            // H191 - Se Código dos rendimentos não está preenchido e os
            // campos do Sujeito passivo/agregado e/ou rendimento liquidos e/ou
            // Retenção de IRS e/ou NIF português e/ou país da fonte pagadora e/ou
            // numero e código da componente pagadora estão preenchidos então
            // Código do rendimento tem de ser preenchido
            validateH191(result, linha, i + 1);
        }

        // H184 - Valor do total de rendimentos iliquidos diferente do campo
        // H04C1
        long totalRendimentosIliquidos = quadro.getAnexoHq04C1() != null ? quadro.getAnexoHq04C1() : 0;
        if (totalRendimentosIliquidos != quadro.getTotalRendimentosIliquidosPreenchidos()) {
            result.add(new DeclValidationMessage("H184", "aAnexoH.qQuadro04.fanexoHq04C1", "aAnexoH.qQuadro04.fanexoHq04C1"));
        }

        // H185 - Valor do total de retenção de IRS diferente do campo H04C2
        long totalRetencoesIRS = quadro.getAnexoHq04C2() != null ? quadro.getAnexoHq04C2() : 0;
        if (totalRetencoesIRS != quadro.getTotalRetencaoIRSPreenchido()) {
            result.add(new DeclValidationMessage("H185", "aAnexoH.qQuadro04.fanexoHq04C2", "aAnexoH.qQuadro04.fanexoHq04C2"));
        }
        return result;
    }

    protected void validateH191(final ValidationResult result, final AnexoHq04T4_Linha linha, final int linhaNum)
    {

        Long c1 = linha.getCodRendimentos();
        String c2 = linha.getTitular();
        Long c3 = linha.getRendimentosIliquidos();
        Long c5 = linha.getNifPortugues();
        Long c6 = linha.getPais();
        Long c7 = linha.getRentencaoIRS();
        String c9 = linha.getNumeroFiscalUE();

        // H191 applies only when the code is missing. Income or retention of 0 does not trigger
        // it, but any non-null NIF or country does.
        if (c1 == null) {
            if (!StringUtil.isEmpty(c2) || c3 != null && c3 > 0 || c7 != null && c7 > 0 || c5 != null || c6 != null
                || !StringUtil.isEmpty(c9)) {
                String cellLink = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.CODRENDIMENTOS);
                result.add(new DeclValidationMessage("H191", cellLink, cellLink));
            }
        }
    }

    public void validateH245(final ValidationResult result, final AnexoHq04T4_Linha linha, final int linhaNum)
    {
        Long c6 = linha.getPais();
        ListMap pais = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Pais_AnxH_Q04.class.getSimpleName());
        String cellLink = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.PAIS);
        // Any country code that is not a key of the anexo H quadro 04 country catalog is reported.
        // A null country is not checked here.
        if (c6 != null && pais.get(c6) == null) {
            result.add(new DeclValidationMessage("H245", cellLink, cellLink));
        }

    }

    public void validateH246(final ValidationResult result, final AnexoHq04T4_Linha linha, final int linhaNum)
    {
        Long c6 = linha.getPais();
        String c9 = linha.getNumeroFiscalUE();
        String cellLink6 = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.PAIS);
        String cellLink9 = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);
        // The country and the UE number must be filled together or left empty together.
        if ((c6 != null && StringUtil.isEmpty(c9)) || (c6 == null && !StringUtil.isEmpty(c9))) {
            result.add(new DeclValidationMessage("H246", cellLink6, cellLink6, cellLink9));
        }

    }

    public void validateH247(final ValidationResult result, final AnexoHq04T4_Linha linha, final int linhaNum)
    {
        Long c6 = linha.getPais();
        String c9 = linha.getNumeroFiscalUE();
        String cellLink6 = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.PAIS);
        String cellLink9 = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);
        // A country with a UE number that is empty or exactly "0" is flagged. A value such as "00"
        // is not caught here.
        if ((c6 != null) && ((StringUtil.isEmpty(c9)) || (!StringUtil.isEmpty(c9) && c9.equals("0")))) {
            result.add(new DeclValidationMessage("H247", cellLink9, cellLink9, cellLink6));
        }
    }

    public void validateH248(final ValidationResult result, final AnexoHq04T4_Linha linha, final int linhaNum)
    {
        Long c6 = linha.getPais();
        String c9 = linha.getNumeroFiscalUE();
        String cellLink9 = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);
        // Only a space in the first position of the UE number is flagged, and only when a country
        // is filled.
        if (c6 != null && !StringUtil.isEmpty(c9) && (StringUtil.checkCharactertAt(c9, ' ', 0))) {
            result.add(new DeclValidationMessage("H248", cellLink9, cellLink9));
        }
    }

    public void validateH249(final ValidationResult result, final AnexoHq04T4_Linha linha, final int linhaNum)
    {
        String cellLink9 = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);
        String cellLink5 = AnexoHq04T4_Linha.getLink(linhaNum, AnexoHq04T4_LinhaBase.Property.NIFPORTUGUES);
        String c9 = linha.getNumeroFiscalUE();
        Long c5 = linha.getNifPortugues();

        // NIF português e número fiscal UE não podem estar ambos preenchidos
        if (!StringUtil.isEmpty(c9) && c5 != null) {
            // The message points at the whole table first and then at the two cells involved.
            result.add(new DeclValidationMessage("H249", "aAnexoH.qQuadro04.tanexoHq04T4", cellLink5, cellLink9));
        }
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel declaracaoModel)
    {
        ValidationResult result = new ValidationResult();
        AnexoHModel anexoHModel = declaracaoModel.getAnexo(AnexoHModel.class);

        Quadro04 quadro = anexoHModel.getQuadro04();

        // These rules apply only to the NET and paper scopes, not to validateNETDC.
        for (int i = 0; i < quadro.getAnexoHq04T4().size(); i++) {
            AnexoHq04T4_Linha linha = quadro.getAnexoHq04T4().get(i);
            Long c1 = linha.getCodRendimentos();
            String c2 = linha.getTitular();
            Long c3 = linha.getRendimentosIliquidos();
            Long c5 = linha.getNifPortugues();

            String linhaInitial = "aAnexoH.qQuadro04.tanexoHq04T4.l" + (i + 1);
            String c1Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.CODRENDIMENTOS.getIndex();
            String c2Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.TITULAR.getIndex();
            String c3Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.RENDIMENTOSILIQUIDOS.getIndex();
            String c5Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.NIFPORTUGUES.getIndex();

            // H190 - Indicar todos os campos quando campo Código de
            // rendimentos diferente de 402
            validateH190(result, anexoHModel, linha, i + 1);

            // H243 - Se códido de rendimentos = 402 então rendimentos ilíquidos
            // devem ser preenchidos e maior que 0 e deve ser identificado o
            // sujeito
            // passivo/agregado
            if (c1 != null && c1 == 402 && (StringUtil.isEmpty(c2) || c3 == null || c3 == 0)) {
                result.add(new DeclValidationMessage("H243", c1Pre, c1Pre, c2Pre, c3Pre));
            }

        }
        return result;
    }

    protected void validateH190(final ValidationResult result, final AnexoHModel anexoHModel, final AnexoHq04T4_Linha linha,
                                final int linhaNr)
    {

        Long c1 = linha.getCodRendimentos();
        String c2 = linha.getTitular();
        Long c3 = linha.getRendimentosIliquidos();
        Long c5 = linha.getNifPortugues();
        String c9 = linha.getNumeroFiscalUE();

        String linhaInitial = "aAnexoH.qQuadro04.tanexoHq04T4.l" + linhaNr;
        String c1Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.CODRENDIMENTOS.getIndex();
        String c2Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.TITULAR.getIndex();
        String c3Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.RENDIMENTOSILIQUIDOS.getIndex();
        String c5Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.NIFPORTUGUES.getIndex();
        String c9Pre = linhaInitial + ".c" + AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE.getIndex();

        // For any code other than 402, a row needs a titular, income that is neither empty nor 0,
        // and at least one of the Portuguese NIF or the UE number. Rows with code 402 are left to
        // H243.
        if (c1 != null && c1 != 402 && (StringUtil.isEmpty(c2) || (c5 == null && StringUtil.isEmpty(c9)) || Modelo3IRSValidatorUtil.isEmptyOrZero(c3))) {
            result.add(new DeclValidationMessage("H190", c1Pre, c1Pre, c2Pre, c3Pre, c5Pre, c9Pre));
        }
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel declaracaoModel)
    {
        // This scope has no quadro 04 rules, so the result is always empty.
        return new ValidationResult();
    }

}
