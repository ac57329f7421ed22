package pt.prirotia.modelo3irs.v2016.validator.anexoh;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq07T01_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * All Quadro 07 rules of Anexo H live in validateCommons. The paper and DC variants add nothing
 * for this quadro.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambito is passed unchanged to the parent validator.
     */
    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // The Rosto model is not null-checked. Rules 094H, 085H, 087H, 096H and 124H call its
        // getters directly, so a declaration with Anexo H must also carry a Rosto.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
        // With no Anexo H there is nothing to check, and an empty result is returned.
        if (anexoHModel == null) {
            return result;
        }

        // Every rule runs over the whole quadro with no early exit, so one row can collect several
        // messages. The call order sets the order of messages in the result.
        validate073H(anexoHModel.getQuadro07(), result);
        validate074H(anexoHModel.getQuadro07(), result);
        validate075H(anexoHModel.getQuadro07(), result);
        validate094H(rostoModel, anexoHModel.getQuadro07(), result);
        validate076H(anexoHModel.getQuadro07(), result);
        validate077H(anexoHModel.getQuadro07(), result);
        validate078H(anexoHModel.getQuadro07(), result);
        validate097H(anexoHModel.getQuadro07(), result);
        validate098H(anexoHModel.getQuadro07(), result);
        validate099H(anexoHModel.getQuadro07(), result);
        validate100H(anexoHModel.getQuadro07(), result);
        validate079H(anexoHModel.getQuadro07(), result);
        validate103H(anexoHModel.getQuadro07(), result);
        validate080H(anexoHModel.getQuadro07(), result);
        validate132H(anexoHModel.getQuadro07(), result);
        validate081H(anexoHModel.getQuadro07(), result);
        validate144H(anexoHModel.getQuadro07(), result);
        validate101H(anexoHModel.getQuadro07(), result);
        validate083H(anexoHModel.getQuadro07(), result);
        validate102H(anexoHModel.getQuadro07(), result);
        validate084H(anexoHModel.getQuadro07(), result);
        validate085H(rostoModel, anexoHModel.getQuadro07(), result);
        validate142H(anexoHModel.getQuadro07(), result);
        validate086H(anexoHModel.getQuadro07(), result);
        validate087H(rostoModel, anexoHModel.getQuadro07(), result);
        validate095H(anexoHModel.getQuadro07(), result);
        validate143H(anexoHModel.getQuadro07(), result);
        validate096H(rostoModel, anexoHModel.getQuadro07(), result);
        validate128H(anexoHModel.getQuadro07(), result);
        validate145H(anexoHModel.getQuadro07(), result);
        validate129H(anexoHModel.getQuadro07(), result);
        validate130H(anexoHModel.getQuadro07(), result);
        validate131H(anexoHModel.getQuadro07(), result);
        validate133H(anexoHModel, result);
        validate134H(anexoHModel, result);
        validate135H(anexoHModel, result);
        validate136H(anexoHModel, result);
        validate137H(anexoHModel, result);
        validate138H(anexoHModel, result);
        validate088H(anexoHModel.getQuadro07(), result);
        validate089H(anexoHModel.getQuadro06(), anexoHModel.getQuadro07(), result);
        validate139H(anexoHModel, result);

        validate123H(anexoHModel.getQuadro07(), result);
        validate124H(rostoModel, anexoHModel.getQuadro07(), result);
        validate125H(anexoHModel.getQuadro07(), result);
        return result;
    }

/*
* Demasiadas linhas declaradas: 16
* Na tabela, mais de 16 linhas são declaradas.
* Como solução, é solicitado que o contribuinte limite a tabela a 16 linhas.
*/
    protected void validate073H(Quadro07 quadro07, ValidationResult result) {
        // Up to 16 rows are allowed. Exceeding that gives one table-level message, and the other
        // rules still check every row.
        if (quadro07.getAnexoHq07T01().size() > 16) {
            result.add(new DeclValidationMessage("073H", "aAnexoH.qQuadro07.tanexoHq07T01", new String[]{"aAnexoH.qQuadro07.tanexoHq07T01"}));
        }
    }

/*
* Linha repetida: 15
*/
    protected void validate074H(Quadro07 quadro07, ValidationResult result) {
        // Cada linha não vazia é guardada num Set; se já lá existir uma linha
        // com os mesmos valores, a linha é assinalada como repetida.

        // Código do Encargo
        // Freguesia
        // Tipo
        // Artigo
        // Fração
        // Titular
        // NIFArrendatario
        // NIFMUTUANTELOCADOR

        Set<Bean074H> nifs = new HashSet<Quadro07Validator.Bean074H>();
        for (int linha = 0; linha < quadro07.getAnexoHq07T01().size(); linha++) {
            AnexoHq07T01_Linha linharostoq07AT01 = quadro07.getAnexoHq07T01().get(linha);
            // The key is built for every row, but it is only used when the row is not empty.
            Bean074H bean074H = new Bean074H(linharostoq07AT01.getCodEncargo(),
                                             linharostoq07AT01.getFreguesia(),
                                             linharostoq07AT01.getTipoPredio(),
                                             linharostoq07AT01.getArtigo(),
                                             linharostoq07AT01.getFraccao(),
                                             linharostoq07AT01.getTitular(),
                                             linharostoq07AT01.getNIFArrendatario(),
                                             linharostoq07AT01.getNIFMutuanteLocador());

            // The empty-row test comes first, so empty rows never enter the set. Two or more empty
            // rows therefore never raise 074H; each is reported once by 075H instead. The first
            // copy of a row is never flagged; only later copies are. Example: if rows 2 and 5 hold
            // identical values, only row 5 gets 074H.
            if (!isAnexoHq07T01_LinhaVazia(linharostoq07AT01) && !nifs.add(bean074H)) {
                result.add(new DeclValidationMessage("074H",
                                                     AnexoHq07T01_Linha.getLink(linha + 1,
                                                                                Property.CODENCARGO),
                                                     new String[]{AnexoHq07T01_Linha.getLink(linha + 1,
                                                                                Property.CODENCARGO)}));
            }
        }
    }

/*
* Linha incompleta: 15
* Na tabela, em alguma das linhas não é declarada qualquer informação.
* Como solução, é solicitado que o contribuinte complete a informação em falta.
* OU Eliminar a linha que contém valores nulos.
*/
    protected void validate075H(Quadro07 quadro07, ValidationResult result) {

        for (int linha = 0; linha < quadro07.getAnexoHq07T01().size(); linha++) {
            AnexoHq07T01_Linha anexoHq07T01_Linha = quadro07.getAnexoHq07T01().get(linha);

            // Links use 1-based row numbers, so list index 0 is row 1.
            int numLinha = linha + 1;
            String linhaLink = AnexoHq07T01_Linha.getLink(numLinha);

            if (isAnexoHq07T01_LinhaVazia(anexoHq07T01_Linha)) {
                result.add(new DeclValidationMessage("075H", linhaLink, new String[]{linhaLink}));
            }
        }
    }

    /**
     * A row is empty only when all eight fields are empty. NIF fields holding 0 count as empty, so
     * a row whose only values are zero NIFs is treated as empty. It is then reported by 075H and
     * skipped by the duplicate check.
     */
    private boolean isAnexoHq07T01_LinhaVazia(AnexoHq07T01_Linha linha) {

        String naturezaEncargo = linha.getCodEncargo();
        String freguesia = linha.getFreguesia();
        String tipo = linha.getTipoPredio();
        String artigo = linha.getArtigo();
        String fraccao = linha.getFraccao();
        String titular = linha.getTitular();
        Long nifArrendatario = linha.getNIFArrendatario();
        Long nIFMutuanteLocador = linha.getNIFMutuanteLocador();

        return // Natureza Encargo
        StringUtil.isEmpty(naturezaEncargo)
                // Freguesia
                && StringUtil.isEmpty(freguesia)
                // Tipo Predio
                && StringUtil.isEmpty(tipo)
                // Artigo
                && StringUtil.isEmpty(artigo)
                // Fraccao
                && StringUtil.isEmpty(fraccao)
                // Titular
                && StringUtil.isEmpty(titular)
                // NIFArrendatario
                && Modelo3IRSValidatorUtil.isEmptyOrZero(nifArrendatario)
                // NIFMutuanteLocador
                && Modelo3IRSValidatorUtil.isEmptyOrZero(nIFMutuanteLocador);
    }

/*
* O Quadro 07 está preenchido, estando assinalada a opção 15 do campo 4 do Quadro 08 do Rosto
* e não estando assinalada a opção 10 do campo 9 do mesmo quadro.
*/
    protected void validate094H(RostoModel rostoModel, Quadro07 quadro07, ValidationResult result) {
        // The rule fires only when Quadro 07 has data, option 15 of field 4 is selected and option
        // 10 of field 9 is not, all in Rosto Quadro 08.
        if (!quadro07.isEmpty() && rostoModel.getQuadro08().isQ08B04OP15Selected() && !rostoModel.getQuadro08().isQ08B09OP10Selected()) {
            result.add(new DeclValidationMessage("094H", "aAnexoH.qQuadro07", new String[]{"aAnexoH.qQuadro07", "aRosto.qQuadro08.fq08B04OP15"}));
        }
    }

/*
* Natureza do encargo incorreta: 15
* Na tabela, foi preenchida a coluna "Código do Encargo", sendo necessário que esse valor esteja compreendido entre 1 e 6.
* Como solução, é solicitado que o contribuinte preencha esse campo com um dos valores aceites.
*/
    protected void validate076H(Quadro07 quadro07, ValidationResult result) {
        for (int linha = 0; linha < quadro07.getAnexoHq07T01().size(); linha++) {
            AnexoHq07T01_Linha anexoHq07T01_Linha = quadro07.getAnexoHq07T01().get(linha);

            int numLinha = linha + 1;

            String naturezaEncargo = anexoHq07T01_Linha.getCodEncargo();
            String naturezaLink = AnexoHq07T01_Linha.getLink(numLinha, Property.CODENCARGO);
            // Codes are two-digit zero-padded strings: "01" passes and "1" fails. An empty code is
            // skipped here; 078H handles rows that have data but no code.
            if (!StringUtil.isEmpty(naturezaEncargo) && !Modelo3IRSValidatorUtil.in(naturezaEncargo, new String[]{"01", "02", "03", "04", "05", "06"})) {
                result.add(new DeclValidationMessage("076H", naturezaLink, new String[]{naturezaLink}));
            }
        }
    }

/*
* Falta de preenchimento de dados
* Quando é preenchido o código do Encargo, devem obrigatoriamente ser preenchidos os seguintes campos: Freguesia, Tipo e Titular.
* Como solução, é solicitado o preenchimento dos campos obrigatórios".
*/
    protected void validate077H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            // Fields count as filled when non-null. A row with a code must also give Freguesia,
            // Tipo and Titular.
            if (linha.getCodEncargo() != null) {
                if (linha.getFreguesia() == null || linha.getTipoPredio() == null || linha.getTitular() == null) {
                    result.add(new DeclValidationMessage("077H",
                                                         AnexoHq07T01_Linha.getLink(i + 1),
                                                         new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.CODENCARGO),
                                                         AnexoHq07T01_Linha.getLink(i + 1, Property.FREGUESIA),
                                                         AnexoHq07T01_Linha.getLink(i + 1, Property.TIPOPREDIO),
                                                         AnexoHq07T01_Linha.getLink(i + 1, Property.TITULAR)}));
                }
            }
        }
    }

/*
* Dados incompletos
* Quando é preenchida qualquer dos campos "Freguesia", "Tipo", "Artigo", "Fração", "Titular", "NIF do Titular do Contrato de Arrendamento" ou "NIF da Entidade Mutuante/Locadora", é obrigatório também preencher a Natureza do Encargo.
* Como solução, é solicitado o preenchimento da Natureza do Encargo.
*/
    protected void validate078H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            // With no code, any of the other seven fields being non-null raises 078H.
            if (linha.getCodEncargo() == null) {
                if (linha.getFreguesia() != null
                    || linha.getTipoPredio() != null
                    || linha.getArtigo() != null
                    || linha.getFraccao() != null
                    || linha.getTitular() != null
                    || linha.getNIFArrendatario() != null
                    || linha.getNIFMutuanteLocador() != null) {
                    result.add(new DeclValidationMessage("078H", AnexoHq07T01_Linha.getLink(i + 1), new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                                                                 Property.CODENCARGO)}));
                }
            }
        }
    }

/*
* Dados Incompletos: 15
* Quando é preenchido o valor 2 (JUROS DE EMPRESTIMOS DE AQUISIÇAO DE HABITAÇAO PROPRIA PERMANENTE) para o campo "Natureza do Encargo", é obrigatório preencher o campo "NIF do Titular do Contato de Arrendamento".
* Como solução, é solicitado o preenchimento do campo em questão.
*/
    protected void validate097H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            String codEncargo = linha.getCodEncargo();
            // Rules 097H to 100H split the codes. Code 02 requires the tenant NIF. Codes 01, 04,
            // 05 and 06 require the lender NIF and forbid the tenant NIF. Code 03 forbids the
            // lender NIF and leaves the tenant NIF free.
            if (codEncargo != null) {
                if (Modelo3IRSValidatorUtil.in(codEncargo, new String[]{"02"})) {
                    if (linha.getNIFArrendatario() == null) {
                        result.add(new DeclValidationMessage("097H",
                                                             AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.NIFARRENDATARIO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.NIFARRENDATARIO)}));
                    }
                }
            }
        }
    }

/*
* Dados Incompletos: 15
* Quando é preenchido um dos valores 1 (JUROS DE EMPRESTIMOS PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE ANTERIORES A 2002), 2 (JUROS DE EMPRESTIMOS DE AQUISIÇAO DE HABITAÇAO PROPRIA PERMANENTE), 4 (PRESTAÇOES RESULTANTES DO CONTRATO DE LOCAÇAO FINANCEIRA PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE ANTERIORES A 2002), 5 (PRESTAÇÕES RESULTANTES DO CONTRATO DE LOCAÇÃO FINANCEIRA PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE POSTERIORES A 2002) ou 6 (ANUIDADES DE AMORTIZAÇÃO DE CAPITAL E JUROS DE EMPRÉSTIMOS PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE) para o campo "Natureza do Encargo", é obrigatório preencher o campo "NIF da Entidade Mutuante/Locadora".
* Como solução, é solicitado o preenchimento do campo em questão.
*/
    protected void validate098H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            String codEncargo = linha.getCodEncargo();
            if (codEncargo != null) {
                // Code 03 is deliberately absent from this list, because 100H forbids the lender
                // NIF for that code.
                if (Modelo3IRSValidatorUtil.in(codEncargo, new String[]{"01", "02", "04", "05", "06"})) {
                    if (linha.getNIFMutuanteLocador() == null) {
                        result.add(new DeclValidationMessage("098H",
                                                             AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.NIFMUTUANTELOCADOR),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.NIFMUTUANTELOCADOR)}));
                    }
                }
            }
        }
    }

/*
* Dados Incompletos: 15
* Quando é preenchido um dos valores 1 (JUROS DE EMPRESTIMOS PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE ANTERIORES A 2002), 4 (PRESTAÇOES RESULTANTES DO CONTRATO DE LOCAÇAO FINANCEIRA PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE ANTERIORES A 2002), 5 (PRESTAÇÕES RESULTANTES DO CONTRATO DE LOCAÇÃO FINANCEIRA PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE POSTERIORES A 2002) ou 6 (ANUIDADES DE AMORTIZAÇÃO DE CAPITAL E JUROS DE EMPRÉSTIMOS PARA AQUISIÇÃO DE HABITAÇÃO PRÓPRIA PERMANENTE) para o campo "Natureza do Encargo", não faz sentido preencher o campo "NIF do Titular do Contato de Arrendamento".
* Como solução, é solicitado o não preenchimento do campo em questão.
*/
    protected void validate099H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            String codEncargo = linha.getCodEncargo();

            if (codEncargo != null) {
                // Code 02 is absent because 097H requires the tenant NIF for it. Code 03 is absent
                // so the tenant NIF stays optional there.
                if (Modelo3IRSValidatorUtil.in(codEncargo, new String[]{"01", "04", "05", "06"})) {
                    if (linha.getNIFArrendatario() != null) {
                        result.add(new DeclValidationMessage("099H",
                                                             AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.CODENCARGO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.CODENCARGO),
                                                             AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.NIFARRENDATARIO)}));
                    }
                }
            }
        }
    }

/*
* Dados Incompletos: 15
* Quando é preenchido o valores 3 (JUROS DE EMPRESTIMOS CELEBRADOS APOS 2002 DE HABITAÇAO PROPRIA PERMANENTE) para o campo "Natureza do Encargo, não faz sentido preencher o campo "NIF da Entidade Mutuante/Locadora".
* Como solução, é solicitado o não preenchimento do campo em questão.
*/
    protected void validate100H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            String codEncargo = linha.getCodEncargo();
            if (codEncargo != null) {
                if (Modelo3IRSValidatorUtil.in(codEncargo, new String[]{"03"})) {
                    if (linha.getNIFMutuanteLocador() != null) {
                        result.add(new DeclValidationMessage("100H",
                                                             AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.CODENCARGO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.CODENCARGO),
                                                             AnexoHq07T01_Linha.getLink(i + 1,
                                                                                        Property.NIFMUTUANTELOCADOR)}));
                    }
                }
            }
        }
    }

/*
* Freguesia inválida
* A "Freguesia" não tem 6 caracteres.
* Como solução, deve ser preenchido de acordo com o Referencial de Localidades".
*/
    protected void validate079H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        int lengthFreguesia = 6;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            // Any non-null Freguesia whose length is not 6 is reported here, including an empty
            // string.
            if (linha.getFreguesia() != null && linha.getFreguesia().length() != lengthFreguesia) {
                result.add(new DeclValidationMessage("079H",
                                                     AnexoHq07T01_Linha.getLink(i + 1),
                                                     new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.FREGUESIA)}));
            }
        }
    }

/*
* Freguesia inválida
* A "Freguesia" não é válida.
* Como solução, deve ser preenchido de acordo com o Referencial de Localidades".
*/
    protected void validate103H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        int lengthFreguesia = 6;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            // Length exactly 6 is required before the content check, so 079H and 103H never both
            // fire for the same row. Example: "12345" gets only 079H, and a six-character value
            // that isFreguesiaValid rejects gets only 103H.
            if (linha.getFreguesia() != null && linha.getFreguesia().length() == lengthFreguesia) {
                if (!Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia())) {
                    result.add(new DeclValidationMessage("103H",
                                                         AnexoHq07T01_Linha.getLink(i + 1),
                                                         new String[]{AnexoHq07T01_Linha.getLink(
                                                                                    i + 1,
                                                                                    Property.FREGUESIA)}));
                }
            }
        }
    }

/*
* Tipo de prédio incorreto: 15
* Na tabela, foi preenchida a coluna "Tipo", sendo necessario que o valor seja "O" ou "U".
* Como solução, é solicitado que o contribuinte preencha esse campo com um dos valores aceites.
*/
    protected void validate080H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);

            if (linha.getTipoPredio() != null
                && !StringUtil.in(linha.getTipoPredio(), new String[]{"U", "O"})) {
                result.add(new DeclValidationMessage("080H",
                                                     AnexoHq07T01_Linha.getLink(i + 1),
                                                     new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.TIPOPREDIO)}));
            }
        }
    }

    /*
    * Codigo de Encargo incorreto: 15
    * Ha um encargo atribuido a um predio do tipo "O" (Outro).
    * Para um predio deste tipo apenas podera ser inscrito o codigo de encargo 1.
    * Como solucao, o contribuinte devera confirmar a informacao inserida.
    **/
    protected void validate132H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);

            // A row of type "O" is flagged whenever the code is not exactly "01", including when
            // no code is given at all. Such a row also gets 078H.
            if (linha.getTipoPredio() != null
                && "O".equals(linha.getTipoPredio())
                && !"01".equals(linha.getCodEncargo())) {
                result.add(new DeclValidationMessage("132H",
                        AnexoHq07T01_Linha.getLink(i + 1),
                        new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.TIPOPREDIO),
                        AnexoHq07T01_Linha.getLink(i + 1, Property.CODENCARGO)}));
            }
        }
    }

/*
* Dados Incompletos: 15
* Quando o valor escolhido para o campo "Tipo" é "U" (Urbano), é necessário preencher o campo "Artigo" com um valor diferente de zero.
* Como solução, é solicitado o preenchimento do campo em questão.
*/
    protected void validate081H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);

            if ("U".equals(linha.getTipoPredio())) {
                // An empty Artigo fails for type "U". So does a numeric Artigo equal to zero, such
                // as "0" or "000". The isNumeric test ensures parseLong only sees numeric text. A
                // non-numeric Artigo passes this rule and is reported by 144H instead.
                if (StringUtil.isEmpty(linha.getArtigo()) || (StringUtil.isNumeric(linha.getArtigo()) && Long.parseLong(linha.getArtigo()) == 0)) {
                    result.add(new DeclValidationMessage("081H",
                                                         AnexoHq07T01_Linha.getLink(i + 1),
                                                         new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                    Property.TIPOPREDIO),
                                                         AnexoHq07T01_Linha.getLink(i + 1,
                                                                                    Property.ARTIGO)}));
                }
            }
        }
    }

/*
* Artigo incorreto: 15
* Na tabela, foi preenchido o campo "Artigo", o qual não é numérico.
* Como solução, é solicitado que o contribuinte preencha este campo com um valor numérico.
*/
    protected void validate144H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            // Any non-null Artigo must be numeric, whatever the Tipo.
            if (linha.getArtigo() != null && !StringUtil.isNumeric(linha.getArtigo())) {
                result.add(new DeclValidationMessage("144H", AnexoHq07T01_Linha.getLink(i + 1, Property.ARTIGO), new String[]{AnexoHq07T01_Linha.getLink(i
                                                                                                                                             + 1, Property.ARTIGO)}));
            }
        }
    }

    /*
    * Artigo nao aceite
    * O preenchimento do campo "Artigo" nao e aceite quando se preenche, nesta linha, o codigo "Outro" para o campo "Tipo de predio"
    * Como solucao, deve corrigir o erro
    **/
    protected void validate101H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);

            // Together with 081H, a type "O" row must leave Artigo absent, while a type "U" row
            // must give a nonzero Artigo.
            if (linha.getArtigo() != null
                && linha.getTipoPredio() != null
                && linha.getTipoPredio().equals("O")) {
                result.add(new DeclValidationMessage("101H",
                        AnexoHq07T01_Linha.getLink(i + 1, Property.TIPOPREDIO),
                        new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.TIPOPREDIO),
                        AnexoHq07T01_Linha.getLink(i + 1, Property.ARTIGO)}));
            }
        }
    }

/*
* Fração inválida: 15
* A "Fração" não é válida.
* Como solução, tem de ser preenchida com uma fração válida.
*/
    protected void validate083H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            // A null Fração is skipped, and any other value must pass isFraccaoValid.
            if (linha.getFraccao() != null) {
                if (!Modelo3IRSValidatorUtil.isFraccaoValid(linha.getFraccao())) {
                    result.add(new DeclValidationMessage("083H",
                                                         AnexoHq07T01_Linha.getLink(i + 1),
                                                         new String[]{AnexoHq07T01_Linha.getLink(
                                                                                    i + 1,
                                                                                    Property.FRACCAO)}));
                }
            }
        }
    }

/*
* Tipo invalido: 15
* Na tabela, foi preenchida a coluna "Tipo", sendo necessário que seja "U" (Imovel urbano) para se preencher o campo "Fração"..
* Como solução, é solicitado que o contribuinte preencha este campo com "U"".
*/
    protected void validate102H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);

            // A Fração with no Tipo given is not flagged here. Only a Tipo other than "U" is.
            if (linha.getFraccao() != null
                && linha.getTipoPredio() != null
                && !linha.getTipoPredio().equals("U")) {
                result.add(new DeclValidationMessage("102H",
                                                     AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.TIPOPREDIO),
                                                     new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.FRACCAO),
                                                     AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.TIPOPREDIO)}));
            }
        }
    }

/*
* Titular inválido: 15
* Na tabela, o campo "Titular" assume um valor que não é suportado.
* Como solução, é solicitado que o contribuinte preencha o campo em questão com um valor correto.
*/
    protected void validate084H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            String titular = linha.getTitular();
            if (titular != null) {
                // The titular must match at least one of the seven kinds known to Rosto Quadros
                // 03, 05 and 06. Only an unrecognised value is flagged; whether it is declared in
                // the Rosto is checked by 085H.
                if (!Quadro03.isSujeitoPassivoA(titular)
                    && !Quadro05.isSujeitoPassivoB(titular)
                    && !Quadro06.isConjuge(titular)
                    && !Quadro05.isConjugeFalecido(titular)
                    && !Quadro06.isDependente(titular)
                    && !Quadro06.isAfilhadoCivil(titular)
                    && !Quadro06.isDependenteEmGuardaConjunta(titular)) {
                    result.add(new DeclValidationMessage("084H",
                                                         AnexoHq07T01_Linha.getLink(i + 1, Property.TITULAR),
                                                         new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.TITULAR),
                                                         "aRosto.qQuadro03.fq03C01",
                                                         "aRosto.qQuadro05.fq05C03",
                                                         "aRosto.qQuadro06.fq06C01",
                                                         "aRosto.qQuadro06.trostoq06BT01",
                                                         "aRosto.qQuadro06.trostoq06BT03",
                                                         "aRosto.qQuadro05.fq05C06",
                                                         "aRosto.qQuadro06.trostoq06BT02"}));
                }
            }
        }
    }

/*
* Titular inválido: 15
* Na tabela, o titular assinalado não está declarado no Rosto.
* Como solução, tem de corrigir o titular ou declará-lo no Rosto.
*/
    protected void validate085H(RostoModel rostoModel, Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            String titular = linha.getTitular();
            // Each titular kind is paired with the Rosto field or list that must declare it. A
            // titular that matches no kind passes here and is reported by 084H instead.
            if (titular != null
                && ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
                    || (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
                    || (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
                    || (Quadro06.isConjuge(titular) && rostoModel.getQuadro06().getQ06C01() == null)
                    || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))
                    || (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))
                    || (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))) {
                result.add(new DeclValidationMessage("085H",
                                                     AnexoHq07T01_Linha.getLink(i + 1),
                                                     new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.TITULAR),
                                                     "aRosto"}));
            }
        }
    }

/*
* Titular/Código do Encargo incorreto: 15
* Na tabela, o Titular "C" não pode ser declarado com o "Código do Encargo" 3.
* Como solução, é solicitado o preenchimento correto desses campos.
*/
    protected void validate142H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            String codEncargo = linha.getCodEncargo();
            String titular = linha.getTitular();
            String linkTitular = AnexoHq07T01_Linha.getLink(i + 1, Property.TITULAR);
            String linkNatureza = AnexoHq07T01_Linha.getLink(i + 1, Property.CODENCARGO);
            // Titular "C" may not be combined with code 03; other codes are accepted.
            if (!StringUtil.isEmpty(titular)) {
                if (Modelo3IRSValidatorUtil.in(titular, new String[]{"C"})) {
                    if (Modelo3IRSValidatorUtil.in(codEncargo, new String[]{"03"})) {
                        result.add(new DeclValidationMessage("142H",
                                                             linkNatureza,
                                                             new String[]{linkNatureza,
                                                             linkTitular}));
                    }
                }
            }
        }
    }

/*
* NIF do Titular do Contrato de Arrendamento inválido: 15
* Na tabela, o campo "NIF do Titular do Contrato de Arrendamento" não é válido.
* Como solução, o contribuinte deve utilizar a funcionalidade "Consulta de NIFs" para consultar o NIF pretendido.
*/
    protected void validate086H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFArrendatario();
            // Only non-null tenant NIFs are checked for validity.
            if (nif != null && !NifValidator.validate(nif.longValue())) {
                result.add(new DeclValidationMessage("086H",
                                                     AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.NIFARRENDATARIO),
                                                     new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.NIFARRENDATARIO)}));
            }
        }
    }

/*
* NIF do Titular do Contrato de Arrendamento inválido: 15
* Na tabela, o campo "NIF do Titular do Contrato de Arrendamento" é igual a um dos campos do Rosto.
* Como solução, tem corrigir o campo em questão.
*/
    protected void validate087H(RostoModel rostoModel, Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFArrendatario();
            if (nif != null) {
                // The tenant NIF is compared with every person in the Rosto, whether or not it is
                // valid. An invalid NIF can therefore get both 086H and 087H.
                if (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
                    || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
                    || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
                    || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01())
                    || rostoModel.getQuadro06().existsInDependentes(nif)
                    || rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
                    || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
                    || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
                    || rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)
                    || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
                    || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())) {
                    result.add(new DeclValidationMessage("087H",
                                                         AnexoHq07T01_Linha.getLink(i + 1,
                                                                                    Property.NIFARRENDATARIO),
                                                         new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                    Property.NIFARRENDATARIO),
                                                         "aRosto.qQuadro03.fq03C01",
                                                         "aRosto.qQuadro05.fq05C03",
                                                         "aRosto.qQuadro06.trostoq06BT01",
                                                         "aRosto.qQuadro06.trostoq06BT03",
                                                         "aRosto.qQuadro05.fq05C06",
                                                         "aRosto.qQuadro08.fq08C05",
                                                         "aRosto.qQuadro07.trostoq07AT01",
                                                         "aRosto.qQuadro06.trostoq06BT02"}));
                }
            }
        }
    }

/*
* NIF do Titular do Contrato de Arrendamento incorreto: 15
* Na tabela, para os códigos de encargo 2 ou 3, o campo "NIF do Titular do Contrato de Arrendamento" tem de começar por 1, 2 ou 3.
* Como solução, corrigir o campo em questão.
*/
    protected void validate095H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            // Only valid NIFs reach the prefix test, so an invalid tenant NIF is reported by 086H
            // only. A valid NIF not starting with 1, 2 or 3 is flagged only when the code is 02 or
            // 03.
            if (linha.getNIFArrendatario() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFArrendatario())) {
                if (!Modelo3IRSValidatorUtil.startsWith(linha.getNIFArrendatario().longValue(), new String[]{"1", "2", "3"})) {
                    if (Modelo3IRSValidatorUtil.in(linha.getCodEncargo(), new String[]{"02", "03"})) {
                        result.add(new DeclValidationMessage("095H",
                                                             AnexoHq07T01_Linha.getLink(i + 1),
                                                             new String[]{AnexoHq07T01_Linha.getLink(
                                                                                        i + 1,
                                                                                        Property.NIFARRENDATARIO)}));
                    }
                }
            }
        }
    }

/*
* NIF da Entidade Mutuante/Locadora inválido: 15
* Na tabela, o campo "NIF da Entidade Mutuante/Locadora" não é válido.
* Como solução, o contribuinte deve utilizar a funcionalidade Consulta de NIFs" para consultar o NIF pretendido.
*/
    protected void validate143H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFMutuanteLocador();
            // Only non-null lender NIFs are checked for validity.
            if (nif != null && !NifValidator.validate(nif.longValue())) {
                result.add(new DeclValidationMessage("143H",
                                                     AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.NIFMUTUANTELOCADOR),
                                                     new String[]{AnexoHq07T01_Linha.getLink(i + 1,
                                                                                Property.NIFMUTUANTELOCADOR)}));
            }
        }
    }

/*
* NIF da Entidade Mutuante/Locadora inválido: 15
* Na tabela, o campo "NIF da Entidade Mutuante/Locadora" é igual a um dos campos do Rosto.
* Como solução, tem de corrigir o campo.
*/
    protected void validate096H(RostoModel rostoModel, Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nif = linha.getNIFMutuanteLocador();
            // Only valid lender NIFs are compared. The list checks the same people as 087H except
            // Outros Ascendentes e Colaterais and Q08C05, so a lender NIF equal to one of those is
            // not flagged.
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                if (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01()) ||
                    Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) ||
                    Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06()) ||
                    Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01()) ||
                    rostoModel.getQuadro06().existsInDependentes(nif) ||
                    rostoModel.getQuadro06().existsInAfilhadosCivis(nif) ||
                    rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) ||
                    rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif) ||
                    rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)) {
                    result.add(new DeclValidationMessage("096H", AnexoHq07T01_Linha.getLink(i + 1, Property.NIFMUTUANTELOCADOR),
                                                         new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.NIFMUTUANTELOCADOR),
                                                         "aRosto.qQuadro03.fq03C01",
                                                         "aRosto.qQuadro05.fq05C03",
                                                         "aRosto.qQuadro06.trostoq06BT01",
                                                         "aRosto.qQuadro06.trostoq06BT03",
                                                         "aRosto.qQuadro05.fq05C06",
                                                         "aRosto.qQuadro07.trostoq07AT01",
                                                         "aRosto.qQuadro06.trostoq06BT02"}));
                }
            }
        }
    }

/*
* NIF da Entidade Mutuante/Locadora incorreto: 10
* Na tabela, para os códigos de encargo 1 ou 2, o campo "NIF da Entidade Mutuante/Locadora" tem de começar por 1, 2, 3, 5, 6 ou 98.
* Como solução, corrigir o campo em questão.
*/
    protected void validate128H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nifMutuanteLocador = linha.getNIFMutuanteLocador();
            // The prefix rules below run only for NIFs that pass isNIFValid. A structurally
            // invalid NIF is reported by 143H alone and never by the prefix rules. The prefix is
            // matched on the decimal digits, and "98" is a two-digit prefix. A valid NIF starting
            // with 98 passes, while one starting with 97 fails because 9 alone is not in this
            // list.
            if (nifMutuanteLocador != null && Modelo3IRSValidatorUtil.isNIFValid(nifMutuanteLocador)) {
                if (!Modelo3IRSValidatorUtil.startsWith(nifMutuanteLocador.longValue(), new String[]{"1", "2", "3", "5", "6", "98"})) {
                    // The encargo code is tested last, so rows with codes other than 01 or 02 are
                    // never flagged here, whatever the NIF.
                    if (Modelo3IRSValidatorUtil.in(linha.getCodEncargo(), new String[]{"01", "02"})) {
                        result.add(new DeclValidationMessage("128H", AnexoHq07T01_Linha.getLink(i + 1),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.NIFMUTUANTELOCADOR)}));
                    }
                }
            }
        }
    }

/*
* NIF da Entidade Mutuante/Locadora incorreto: 10
* Na tabela, para o código de encargo 3, o campo "NIF da Entidade Mutuante/Locadora" tem de começar por 1, 2, 3, 5, 6 ou 9.
* Como solução, corrigir o campo em questão.
*/
    protected void validate145H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nifMutuanteLocador = linha.getNIFMutuanteLocador();
            if (nifMutuanteLocador != null && Modelo3IRSValidatorUtil.isNIFValid(nifMutuanteLocador)) {
                // Here "9" is accepted as a single digit, so any valid NIF starting with 9 passes
                // for code 03. This is wider than the "98" rule applied to codes 01 and 02.
                if (!Modelo3IRSValidatorUtil.startsWith(nifMutuanteLocador.longValue(), new String[]{"1", "2", "3", "5", "6", "9"})) {
                    if (Modelo3IRSValidatorUtil.in(linha.getCodEncargo(), new String[]{"03"})) {
                        result.add(new DeclValidationMessage("145H", AnexoHq07T01_Linha.getLink(i + 1),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.NIFMUTUANTELOCADOR)}));
                    }
                }
            }
        }
    }

/*
* NIF da Entidade Mutuante/Locadora incorreto: 10
* Na tabela, para o código de encargo 4, o campo "NIF da Entidade Mutuante/Locadora" tem de começar por 5, 6 ou 98.
* Como solução, corrigir o campo em questão.
*/
    protected void validate129H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nifMutuanteLocador = linha.getNIFMutuanteLocador();
            if (nifMutuanteLocador != null && Modelo3IRSValidatorUtil.isNIFValid(nifMutuanteLocador)) {
                // For code 04 only 5, 6 or the two-digit prefix 98 pass.
                if (!Modelo3IRSValidatorUtil.startsWith(nifMutuanteLocador.longValue(), new String[]{"5", "6", "98"})) {
                    if (Modelo3IRSValidatorUtil.in(linha.getCodEncargo(), new String[]{"04"})) {
                        result.add(new DeclValidationMessage("129H", AnexoHq07T01_Linha.getLink(i + 1),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.NIFMUTUANTELOCADOR)}));
                    }
                }
            }
        }
    }

/*
* NIF da Entidade Mutuante/Locadora incorreto: 10
* Na tabela, para o código de encargo 5, o campo "NIF da Entidade Mutuante/Locadora" tem de começar por 1, 2, 3, 5, 6, 7 ou 9.
* Como solução, corrigir o campo em questão.
*/
    protected void validate130H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nifMutuanteLocador = linha.getNIFMutuanteLocador();
            if (nifMutuanteLocador != null && Modelo3IRSValidatorUtil.isNIFValid(nifMutuanteLocador)) {
                // For code 05 any leading 7 or 9 is accepted as a single digit.
                if (!Modelo3IRSValidatorUtil.startsWith(nifMutuanteLocador.longValue(), new String[]{"1", "2", "3", "5", "6", "7", "9"})) {
                    if (Modelo3IRSValidatorUtil.in(linha.getCodEncargo(), new String[]{"05"})) {
                        result.add(new DeclValidationMessage("130H", AnexoHq07T01_Linha.getLink(i + 1),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.NIFMUTUANTELOCADOR)}));
                    }
                }
            }
        }
    }

/*
* NIF da Entidade Mutuante/Locadora incorreto: 10
* Na tabela, para o código de encargo 6, o campo "NIF da Entidade Mutuante/Locadora" tem de começar por 5, 6 ou 72.
* Como solução, corrigir o campo em questão.
*/
    protected void validate131H(Quadro07 quadro07, ValidationResult result) {
        EventList<AnexoHq07T01_Linha> tabela = quadro07.getAnexoHq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoHq07T01_Linha linha = tabela.get(i);
            Long nifMutuanteLocador = linha.getNIFMutuanteLocador();
            if (nifMutuanteLocador != null && Modelo3IRSValidatorUtil.isNIFValid(nifMutuanteLocador)) {
                // For code 06 only 5, 6 or the two-digit prefix 72 pass. A valid NIF starting with
                // 7 but not 72 fails.
                if (!Modelo3IRSValidatorUtil.startsWith(nifMutuanteLocador.longValue(), new String[]{"5", "6", "72"})) {
                    if (Modelo3IRSValidatorUtil.in(linha.getCodEncargo(), new String[]{"06"})) {
                        result.add(new DeclValidationMessage("131H", AnexoHq07T01_Linha.getLink(i + 1),
                                                             new String[]{AnexoHq07T01_Linha.getLink(i + 1, Property.NIFMUTUANTELOCADOR)}));
                    }
                }
            }
        }
    }

/*
* Quadro 07 - Tabela - Falta indicar a despesa associada ao encargo 8
* Na tabela está preenchido o "Código do Encargo" 1, o campo Q06B01 do Anexo H tem o valor "S" e não existe,
* para o mesmo titular, a despesa 655 na tabela C do Quadro 6 do Anexo H.
*/
    protected void validate133H(AnexoHModel anexoHModel, ValidationResult result) {

        Long codDespesasEncargo = 655L;
        EventList<AnexoHq07T01_Linha> tabela = anexoHModel.getQuadro07().getAnexoHq07T01();

        for (int ilinha = 0; ilinha < tabela.size(); ilinha++) {
            AnexoHq07T01_Linha linha = tabela.get(ilinha);
            if ("01".equals(linha.getCodEncargo())) {
                // Codes 01, 02, 04, 05 and 06 require a matching despesa in table C of Quadro 06
                // for the same titular, but only when AnexoHq06B01 is "S". The mapping is 01 and
                // 02 to 655, 04 and 06 to 656, and 05 to 654.
                if ("S".equals(anexoHModel.getQuadro06().getAnexoHq06B01())) {
                    if (!anexoHModel.getQuadro06().existsAtLeastOneCodigoDespesaEncargoTitularQuadro06C(new long[] {codDespesasEncargo},
                                                                                                         linha.getTitular())) {
                        result.add(new DeclValidationMessage("133H",
                                                             AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             "aAnexoH.qQuadro06.tanexoHq06CT01"}));
                    }
                }
            }
        }
    }

/*
* Quadro 07 - Tabela - Falta indicar a despesa associada ao encargo 8
* Na tabela está preenchido o "Código do Encargo" 2, o campo Q06B01 do Anexo H tem o valor "S" e não existe,
* para o mesmo titular, a despesa 655 na tabela C do Quadro 6 do Anexo H.
*/
    protected void validate134H(AnexoHModel anexoHModel, ValidationResult result) {

        Long codDespesasEncargo = 655L;
        EventList<AnexoHq07T01_Linha> tabela = anexoHModel.getQuadro07().getAnexoHq07T01();

        for (int ilinha = 0; ilinha < tabela.size(); ilinha++) {
            AnexoHq07T01_Linha linha = tabela.get(ilinha);
            if ("02".equals(linha.getCodEncargo())) {
                if ("S".equals(anexoHModel.getQuadro06().getAnexoHq06B01())) {
                    if (!anexoHModel.getQuadro06().existsAtLeastOneCodigoDespesaEncargoTitularQuadro06C(new long[] {codDespesasEncargo},
                                                                                                         linha.getTitular())) {
                        result.add(new DeclValidationMessage("134H",
                                                             AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             "aAnexoH.qQuadro06.tanexoHq06CT01"}));
                    }
                }
            }
        }
    }

/*
* Quadro 07 - Tabela - Falta indicar a despesa associada ao encargo 8
* Na tabela está preenchido o "Código do Encargo" 3 e não existe, para o mesmo titular,
* o benefício 607 na tabela B do Quadro 6 do Anexo H.
*/
    protected void validate135H(AnexoHModel anexoHModel, ValidationResult result) {

        Long codDespesasEncargo = 607L;
        EventList<AnexoHq07T01_Linha> tabela = anexoHModel.getQuadro07().getAnexoHq07T01();

        for (int ilinha = 0; ilinha < tabela.size(); ilinha++) {
            AnexoHq07T01_Linha linha = tabela.get(ilinha);
            // Unlike the other encargo codes, 03 is checked against benefit 607 in table B and has
            // no dependence on AnexoHq06B01.
            if ("03".equals(linha.getCodEncargo())) {
                if (!anexoHModel.getQuadro06().existsAtLeastOneCodigoBeneficioTitular(new long[] {codDespesasEncargo},
                                                                                      linha.getTitular())) {
                    result.add(new DeclValidationMessage("135H",
                                                         AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                         new String[]{AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                         "aAnexoH.qQuadro06.tanexoHq06BT01"}));
                }
            }
        }
    }

/*
* Quadro 07 - Tabela - Falta indicar a despesa associada ao encargo 8
* Na tabela está preenchido o "Código do Encargo" 4, o campo Q06B01 do Anexo H tem o valor "S" e não existe,
* para o mesmo titular, a despesa 656 na tabela C do Quadro 6 do Anexo H.
*/
    protected void validate136H(AnexoHModel anexoHModel, ValidationResult result) {

        Long codDespesasEncargo = 656L;
        EventList<AnexoHq07T01_Linha> tabela = anexoHModel.getQuadro07().getAnexoHq07T01();

        for (int ilinha = 0; ilinha < tabela.size(); ilinha++) {
            AnexoHq07T01_Linha linha = tabela.get(ilinha);
            if ("04".equals(linha.getCodEncargo())) {
                if ("S".equals(anexoHModel.getQuadro06().getAnexoHq06B01())) {
                    if (!anexoHModel.getQuadro06().existsAtLeastOneCodigoDespesaEncargoTitularQuadro06C(new long[] {codDespesasEncargo},
                                                                                                         linha.getTitular())) {
                        result.add(new DeclValidationMessage("136H",
                                                             AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             "aAnexoH.qQuadro06.tanexoHq06CT01"}));
                    }
                }
            }
        }
    }

/*
* Quadro 07 - Tabela - Falta indicar a despesa associada ao encargo 8
* Na tabela está preenchido o "Código do Encargo" 5, o campo Q06B01 do Anexo H tem o valor "S" e não existe,
* para o mesmo titular, a despesa 654 na tabela C do Quadro 6 do Anexo H.
*/
    protected void validate137H(AnexoHModel anexoHModel, ValidationResult result) {

        Long codDespesasEncargo = 654L;
        EventList<AnexoHq07T01_Linha> tabela = anexoHModel.getQuadro07().getAnexoHq07T01();

        for (int ilinha = 0; ilinha < tabela.size(); ilinha++) {
            AnexoHq07T01_Linha linha = tabela.get(ilinha);
            if ("05".equals(linha.getCodEncargo())) {
                if ("S".equals(anexoHModel.getQuadro06().getAnexoHq06B01())) {
                    if (!anexoHModel.getQuadro06().existsAtLeastOneCodigoDespesaEncargoTitularQuadro06C(new long[] {codDespesasEncargo},
                                                                                                         linha.getTitular())) {
                        result.add(new DeclValidationMessage("137H",
                                                             AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             "aAnexoH.qQuadro06.tanexoHq06CT01"}));
                    }
                }
            }
        }
    }

/*
* Quadro 07 - Tabela - Falta indicar a despesa associada ao encargo 8
* Na tabela está preenchido o "Código do Encargo" 6, o campo Q06B01 do Anexo H tem o valor "S" e não existe,
* para o mesmo titular, a despesa 656 na tabela C do Quadro 6 do Anexo H.
*/
    protected void validate138H(AnexoHModel anexoHModel, ValidationResult result) {

        Long codDespesasEncargo = 656L;
        EventList<AnexoHq07T01_Linha> tabela = anexoHModel.getQuadro07().getAnexoHq07T01();

        for (int ilinha = 0; ilinha < tabela.size(); ilinha++) {
            AnexoHq07T01_Linha linha = tabela.get(ilinha);
            if ("06".equals(linha.getCodEncargo())) {
                if ("S".equals(anexoHModel.getQuadro06().getAnexoHq06B01())) {
                    if (!anexoHModel.getQuadro06().existsAtLeastOneCodigoDespesaEncargoTitularQuadro06C(new long[] {codDespesasEncargo},
                                                                                                         linha.getTitular())) {
                        result.add(new DeclValidationMessage("138H",
                                                             AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             new String[]{AnexoHq07T01_Linha.getLink(ilinha + 1, Property.CODENCARGO),
                                                             "aAnexoH.qQuadro06.tanexoHq06CT01"}));
                    }
                }
            }
        }
    }

/*
* País inválido: 15
* O campo "País" não é válido.
* Como solução, deve ser preenchido com um dos países aceites.
*/
    protected void validate088H(Quadro07 quadro07, ValidationResult result) {
        Long codPais = quadro07.getAnexoHq07C08();
        // A null country is accepted. Any other value must be one of the codes in this fixed list.
        if (codPais != null) {
            if (!Modelo3IRSValidatorUtil.in(codPais.longValue(), new long[]{276L, 40L, 56L, 100L, 196L, 191L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 352L, 380L, 428L,
                    438L, 440L, 442L, 470L, 578L, 528L, 616L, 826L, 203L, 642L, 752L})) {
                result.add(new DeclValidationMessage("088H", "aAnexoH.qQuadro07.fanexoHq07C08", new String[]{"aAnexoH.qQuadro07.fanexoHq07C08"}));
            }
        }
    }

/*
* Dados incompletos
* O campo "País" está preenchido, existe o benefício 607 na tabela B do Quadro 6 do Anexo H
* e não existe nenhuma das despesas 654, 655 ou 656 na tabela C do mesmo quadro.
*/
    protected void validate089H(pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro06 quadro06, Quadro07 quadro07, ValidationResult result) {
        long[] codsDespesaBeneficio = {654L, 655L, 656L};
        // The table-C check uses all three despesas, and any one of them satisfies it.
        if (quadro07.getAnexoHq07C08() != null) {
            // Three conditions must all hold to raise 089H: the country is set, benefit 607
            // exists, and none of 654, 655 or 656 exists in table C. With no 607 benefit the rule
            // is silent.
            if (quadro06.existsCodBeneficioInAnexoHq06BT01(607L) && !quadro06.existsCodDespesaBeneficioInAnexoHq06CT01(codsDespesaBeneficio)) {
                result.add(new DeclValidationMessage("089H", "aAnexoH.qQuadro07.fanexoHq07C08", new String[]{"aAnexoH.qQuadro07.fanexoHq07C08"}));
            }
        }
    }

/*
* Dados incompletos. Falta assinalar despesas associadas aos encargos com a habitação própria permanente. 15
* O campo "País" está preenchido, o campo Q06B01 do Anexo H tem o valor "S" e não existe nenhuma
* das despesas 654, 655 ou 656 na tabela C do Quadro 6 do Anexo H.
*/
    protected void validate139H(AnexoHModel anexoHModel, ValidationResult result) {
        long[] codDespesasEncargo = {655L, 654L, 656L};
        if (anexoHModel.getQuadro07().getAnexoHq07C08() != null) {
            // This differs from 089H only in its trigger, which is AnexoHq06B01 being "S" rather
            // than the presence of benefit 607. Both rules can fire together.
            if ("S".equals(anexoHModel.getQuadro06().getAnexoHq06B01())) {
                if (!anexoHModel.getQuadro06().existsCodDespesaBeneficioInAnexoHq06CT01(codDespesasEncargo)) {
                    result.add(new DeclValidationMessage("139H",
                                                         "aAnexoH.qQuadro07.fanexoHq07C08",
                                                         new String[]{"aAnexoH.qQuadro07.fanexoHq07C08",
                                                         "aAnexoH.qQuadro06.tanexoHq06CT01"}));
                }
            }
        }
    }

/*
* NIF entidade Gestora inválido
* Na tabela, o padrão do NIF da Entidade Gestora não é válido.
* Como solução, o contribuinte deve utilizar a funcionalidade "Consulta de NIFs" para consultar o NIF pretendido.
*/
    protected void validate123H(Quadro07 quadro07, ValidationResult result) {
        Long nif = quadro07.getAnexoHq07C702();
        // Validity here comes from isNIFValid, while the table NIFs in 086H and 143H use
        // NifValidator.validate.
        if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("123H", "aAnexoH.qQuadro07.fanexoHq07C702", new String[]{"aAnexoH.qQuadro07.fanexoHq07C702"}));
        }
    }

/*
* NIF da Entidade Gestora inválido
* Na tabela, o campo "NIF da Entidade Gestora" é igual a um dos campos do Rosto.
* Como solução, tem de corrigir o campo.
*/
    protected void validate124H(RostoModel rostoModel, Quadro07 quadro07, ValidationResult result) {
        Long nif = quadro07.getAnexoHq07C702();
        // The Entidade Gestora NIF is compared regardless of its validity, against the same people
        // as 087H.
        if (nif != null && (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01()) ||
                            Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) ||
                            Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06()) ||
                            Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01()) ||
                            rostoModel.getQuadro06().existsInDependentes(nif) ||
                            rostoModel.getQuadro06().existsInAfilhadosCivis(nif) ||
                            rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) ||
                            rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif) ||
                            rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif) ||
                            rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif) ||
                            Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05()))) {
            result.add(new DeclValidationMessage("124H", "aAnexoH.qQuadro07.fanexoHq07C702", new String[]{"aAnexoH.qQuadro07.fanexoHq07C702",
                                                 "aRosto.qQuadro03.fq03C01",
                                                 "aRosto.qQuadro05.fq05C03",
                                                 "aRosto.qQuadro06.trostoq06BT01",
                                                 "aRosto.qQuadro06.trostoq06BT03",
                                                 "aRosto.qQuadro05.fq05C06",
                                                 "aRosto.qQuadro08.fq08C05",
                                                 "aRosto.qQuadro07.trostoq07AT01",
                                                 "aRosto.qQuadro06.trostoq06BT02"}));
        }
    }

/*
* NIF entidade Gestora inválido
* Na tabela, o NIF da Entidade Gestora tem de começar por 5.
* Como solução, corrigir o campo em questão.
*/
    protected void validate125H(Quadro07 quadro07, ValidationResult result) {
        Long nif = quadro07.getAnexoHq07C702();
        // Only a valid Entidade Gestora NIF is checked for the leading 5. An invalid one gets 123H
        // alone.
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            if (!Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[]{"5"})) {
                result.add(new DeclValidationMessage("125H", "aAnexoH.qQuadro07.fanexoHq07C702", new String[]{"aAnexoH.qQuadro07.fanexoHq07C702"}));
            }
        }
    }

    /**
     * No paper-specific rules apply to this quadro, so the result is always empty.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * No DC-specific rules apply to this quadro, so the result is always empty.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Key for duplicate detection in 074H. It holds the eight fields of a row, and two keys are
     * equal only when all eight match, with null matching null. Text fields compare exactly, so
     * "01" and "1" count as different codes. NIFs compare by numeric value.
     */
    private class Bean074H {

        private String codEncargo;
        private String codFreguesia;
        private String tipo;
        private String artigo;
        private String fracao;
        private String titular;
        private Long nifArrendatario;
        private Long NIFMUTUANTELOCADOR;


        public Bean074H(String codEncargo, String codFreguesia, String tipo,
                        String artigo, String fracao, String titular, Long nifArrendatario,
                        Long NIFMUTUANTELOCADOR) {
            super();
            this.codEncargo = codEncargo;
            this.codFreguesia = codFreguesia;
            this.tipo = tipo;
            this.artigo = artigo;
            this.fracao = fracao;
            this.titular = titular;
            this.nifArrendatario = nifArrendatario;
            this.NIFMUTUANTELOCADOR = NIFMUTUANTELOCADOR;
        }


        @Override
        public int hashCode() {
            // The standard 31-based combination is used, with a null field contributing 0. It is
            // consistent with equals, which compares the same eight fields.
            final int prime = 31;
            int result = 1;
            // The enclosing validator instance is part of the hash and of equals. Keys made by
            // different validator instances are never equal. The set in 074H is local to one call,
            // so its keys always share the same outer instance and only the eight fields decide.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((NIFMUTUANTELOCADOR == null) ? 0 : NIFMUTUANTELOCADOR.hashCode());
            result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
            result = prime * result + ((codEncargo == null) ? 0 : codEncargo.hashCode());
            result = prime * result + ((codFreguesia == null) ? 0 : codFreguesia.hashCode());
            result = prime * result + ((fracao == null) ? 0 : fracao.hashCode());
            result = prime * result + ((nifArrendatario == null) ? 0 : nifArrendatario.hashCode());
            result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
            result = prime * result + ((titular == null) ? 0 : titular.hashCode());
            return result;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Exact class comparison, so a subclass instance is never equal to a Bean074H even
            // with the same fields.
            if (getClass() != obj.getClass()) {
                return false;
            }
            Bean074H other = (Bean074H)obj;
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            if (NIFMUTUANTELOCADOR == null) {
                if (other.NIFMUTUANTELOCADOR != null) {
                    return false;
                }
            } else if (!NIFMUTUANTELOCADOR.equals(other.NIFMUTUANTELOCADOR)) {
                return false;
            }
            if (artigo == null) {
                if (other.artigo != null) {
                    return false;
                }
            } else if (!artigo.equals(other.artigo)) {
                return false;
            }
            if (codEncargo == null) {
                if (other.codEncargo != null) {
                    return false;
                }
            } else if (!codEncargo.equals(other.codEncargo)) {
                return false;
            }
            if (codFreguesia == null) {
                if (other.codFreguesia != null) {
                    return false;
                }
            } else if (!codFreguesia.equals(other.codFreguesia)) {
                return false;
            }
            if (fracao == null) {
                if (other.fracao != null) {
                    return false;
                }
            } else if (!fracao.equals(other.fracao)) {
                return false;
            }
            if (nifArrendatario == null) {
                if (other.nifArrendatario != null) {
                    return false;
                }
            } else if (!nifArrendatario.equals(other.nifArrendatario)) {
                return false;
            }
            if (tipo == null) {
                if (other.tipo != null) {
                    return false;
                }
            } else if (!tipo.equals(other.tipo)) {
                return false;
            }
            if (titular == null) {
                if (other.titular != null) {
                    return false;
                }
            } else if (!titular.equals(other.titular)) {
                return false;
            }
            return true;
        }


        private Quadro07Validator getOuterType() {
            return Quadro07Validator.this;
        }
    }
}
