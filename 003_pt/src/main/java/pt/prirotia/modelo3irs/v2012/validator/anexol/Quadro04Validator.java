package pt.prirotia.modelo3irs.v2012.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_CodActividade;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T3_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2012.model.rosto.Rostoq07CT1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.Tuple;

/**
 * Critérios de Validação para o Quadro 04 do Anexo L do Modelo 3 IRS v2012.
 *
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Cria a validação do anexo L quadro 04
     *
     * @param ambito Ambito
     */
    public Quadro04Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // No checks common to all scopes; the result is always empty.
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Anexo L Tabela 1
     *
     * @param rosto Rosto
     * @param anexoL AnexoL
     * @param quadro04 Quadro04
     * @param anexoA AnexoA - Necessário para verificar a consistencia entre o anexoA e o Anexo L
     * @return ValidationResult
     */
	protected ValidationResult validaT1(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro04, AnexoAModel anexoA) {
        ValidationResult result = new ValidationResult();
        List<Tuple> l007Result = new ArrayList<Tuple>();
        AnexoLq04T1_Linha anexoL_T1;
        String linkL, linkEntidade, linkCodRendAnexoA, linkCodActividade, linkRendimento;
        Long entidade, codRendAnexoA, codActividade, rendimento;

        for (int i = 0; i < quadro04.getAnexoLq04T1().size(); i++) {
            anexoL_T1 = quadro04.getAnexoLq04T1().get(i);
            // The links use 1-based row numbers: i = 0 gives "aAnexoL.qQuadro04.tanexoLq04T1.l1".
            // Columns 3 to 5 are written as literals, while the entity column comes from the
            // property index.
            linkL = "aAnexoL.qQuadro04.tanexoLq04T1.l" + (i + 1);
            linkEntidade = linkL + ".c" + AnexoLq04T1_LinhaBase.Property.ENTIDADE.getIndex();
            linkCodRendAnexoA = linkL + ".c3";
            linkCodActividade = linkL + ".c4";
            linkRendimento = linkL + ".c5";

            entidade = anexoL_T1.getEntidade();
            codRendAnexoA = anexoL_T1.getCodRendAnexoA();
            codActividade = anexoL_T1.getCodActividade();
            rendimento = anexoL_T1.getRendimento();

//            • Não deve existir mais do que uma linha com a mesma combinação dos campos:
            if (entidade != null && codRendAnexoA != null && codActividade != null) {
                // The tuple is built only when all three key fields are present, so partial lines
                // never count as duplicates.
                Tuple linha = new Tuple(entidade, codRendAnexoA, codActividade);
                // The first occurrence is recorded and each later one raises L007, so three
                // identical lines give two messages. Matching uses List.contains, that is
                // Tuple.equals.
                if (l007Result.contains(linha)) {
                    result.add(new DeclValidationMessage("L007", anexoL.getLink(linkL),
                            anexoL.getLink(linkEntidade),
                            anexoL.getLink(linkCodRendAnexoA),
                            anexoL.getLink(linkCodActividade)));
                } else {
                    l007Result.add(linha);
                }
            }
//            • Não deve existir uma linha vazia
            if (entidade == null && codRendAnexoA == null && codActividade == null &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)) {
                // L008 needs all three codes null and rendimento empty or zero, as
                // Modelo3IRSValidatorUtil.isEmptyOrZero decides.
                result.add(new DeclValidationMessage("L008", anexoL.getLink(linkL),
                        anexoL.getLink(linkL)));
            }

//            • Quando preenchido, deve começar por um dos seguintes dígitos: 1, 2, 3, 5, 6, 7 ou 9
            if (entidade != null && !Modelo3IRSValidatorUtil.startsWith(entidade, "1", "2", "3", "5", "6",
                    "7", "9")) {
                // L009 and L010 are independent, so one entity can raise both.
                result.add(new DeclValidationMessage("L009", anexoL.getLink(linkEntidade),
                        anexoL.getLink(linkEntidade)));
            }
//            • Quando preenchido, o NIF deve possuir uma estrutura válida
            if (entidade != null && !(Modelo3IRSValidatorUtil.isNIFValid(entidade))) {
                result.add(new DeclValidationMessage("L010", anexoL.getLink(linkEntidade),
                        anexoL.getLink(linkEntidade)));
            }
//            • Quando preenchido, não deverá existir no Quadro 3 nem no Quadro 7 do Rosto da declaração
            Quadro03 quadro03 = rosto.getQuadro03();
            Quadro07 quadro07 = rosto.getQuadro07();
            // The entity must not be any person already listed in quadro 3 or quadro 7 of the
            // cover sheet.
            if (entidade != null && (quadro03.isSujeitoPassivoA(entidade) || quadro03.isSujeitoPassivoB(entidade) ||
                    quadro03.existsInDependentes(entidade) || quadro07.isConjugeFalecido(entidade) ||
                    quadro07.existsInAscendentes(entidade) || quadro07.existsInAfilhados(entidade))) {
                result.add(new DeclValidationMessage("L011", anexoL.getLink(linkEntidade),
                        anexoL.getLink(linkEntidade)));
            }


            // • Se um dos campos da coluna explicativa estiver preenchido, deverão estar todos preenchidos
            if ((codRendAnexoA != null && (codActividade == null || rendimento == null))
                    || (rendimento != null && rendimento == 0)) {
                // L012 fires when the income code is set but the activity code or rendimento is
                // missing. It also fires whenever rendimento is exactly 0, whatever the other
                // fields hold, so a line with only a zero rendimento gets both L008 and L012.
                result.add(new DeclValidationMessage("L012", anexoL.getLink(linkCodRendAnexoA),
                        anexoL.getLink(linkCodRendAnexoA),
                        anexoL.getLink(linkCodActividade),
                        anexoL.getLink(linkRendimento)));
            }
            // • O código de rendimento não está preenchido mas algum dos outros campos está
            if (codRendAnexoA == null && (entidade != null || codActividade != null ||
                    !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
                // L013: an entity, an activity code or a non-zero rendimento without an income
                // code. A zero rendimento on its own does not trigger it.
                result.add(new DeclValidationMessage("L013", anexoL.getLink(linkCodRendAnexoA),
                        anexoL.getLink(linkCodRendAnexoA)));
        }

//            • Quando preenchido, o código de rendimento deverá existir na tabela Cat_M3V2012_AnexoLCodRendAnexoA
            ListMap catalogoRend = CatalogManager.getInstance().getCatalog(Cat_M3V2012_AnexoLCodRendAnexoA.class.getSimpleName());
            // The catalogs are fetched from CatalogManager by the catalog class's simple name,
            // once per line.
            if (codRendAnexoA != null && !catalogoRend.containsKey(codRendAnexoA)) {
                result.add(new DeclValidationMessage("L014", anexoL.getLink(linkCodRendAnexoA),
                        anexoL.getLink(linkCodRendAnexoA)));
            }
//            • Quando preenchido, o código de actividade deverá existir na tabela Cat_M3V2012_CodActividade
            ListMap catalogoActiv = CatalogManager.getInstance().getCatalog(Cat_M3V2012_CodActividade.class.getSimpleName());
            if (codActividade != null && !catalogoActiv.containsKey(codActividade)) {
                result.add(new DeclValidationMessage("L015", anexoL.getLink(linkCodActividade),
                        anexoL.getLink(linkCodActividade)));
            }
//            • Quando preenchido, não deve ultrapassar o rendimento (coluna 5 do quadro 4 - Tabela 4.A) da declaração do sujeito passivo titular de rendimentos indicados no campo 3. do quadro 3 relativamente a esta linha
            if (rendimento != null && anexoL.getQuadro03().getAnexoLq03C04() != null && entidade != null) {
                // L016 needs rendimento, the NIF in field C04 of quadro 3 of this Anexo L, and
                // entidade all present. A NIF with no titular on the cover sheet skips the check.
                String titularByNIF = rosto.getTitularByNIF(anexoL.getQuadro03().getAnexoLq03C04());
                if (titularByNIF != null) {
                    // Without an Anexo A the ceiling is 0, so any positive rendimento raises L016;
                    // for example rendimento 500 with no Anexo A gives 500 > 0. Despite its name,
                    // totalAnexoL holds the Anexo A total for this entity and titular.
                    long totalAnexoL = (anexoA != null) ? anexoA.getQuadro04().getTotalRendimentosQ4T4AByEntidadeTitular(entidade, titularByNIF) : 0;
                    if (rendimento > totalAnexoL) {
                        result.add(new DeclValidationMessage("L016", anexoL.getLink(linkRendimento),
                                                             anexoL.getLink(linkRendimento),
                                                             "aAnexoA.qQuadro04"));
                    }
                }
            }
//            • Quando preenchido, deverá existir uma linha com a mesma entidade e código do rendimento no quadro 4 da tabela 4.A do Anexo A da declaração do sujeito passivo titular de rendimentos indicado no campo 3. do quadro 3 desta tabela
            if (codRendAnexoA != null) {
                // The titular is resolved again for every line. L017 is checked only when
                // getTitularByNIF returns a titular.
                String titularByNIF = rosto.getTitularByNIF(anexoL.getQuadro03().getAnexoLq03C04());

                if (titularByNIF != null) {
                    // Without an Anexo A the list is null, and it goes to ListUtil.isEmpty as the
                    // case of no matching Anexo A line. entidade may be null here, since this
                    // check depends only on the income code.
                    List<?> anexoALinhas = (anexoA != null) ? anexoA.getQuadro04().getLinhasQ4T4A(entidade, codRendAnexoA, titularByNIF) : null;
                    if (ListUtil.isEmpty(anexoALinhas)) {
                        result.add(new DeclValidationMessage("L017", anexoL.getLink(linkCodRendAnexoA),
                                                             anexoL.getLink(linkCodRendAnexoA),
                                                             "aAnexoA.qQuadro04"));
                    }
                }
            }
        }

//        • A soma dos valores das linhas do quadro 4 da tabela 4.A para cada combinação única de: entidade e código de rendimento não pode ultrapassar o rendimento (coluna 5 do quadro 4 - Tabela 4.A) da declaração do sujeito passivo titular de rendimentos indicados no campo 3. do quadro 3
        String titularByNIF = rosto.getTitularByNIF(anexoL.getQuadro03().getAnexoLq03C04());
        // The aggregate L018 runs once, after the line loop, over each distinct (entidade, income
        // code) pair. Lines entity X, code Y with 300 and 400 give a total of 700; against an
        // Anexo A total of 600 this raises one L018, which points at the whole table.
        if (titularByNIF != null) {
            Long entidade1;
            Long codRendimento;

            for (Tuple tupple : quadro04.getDistinctEntidadeCodRendimento()) {
                entidade1 = (Long) tupple.getPosition(0);
                codRendimento = (Long) tupple.getPosition(1);
                long totalQ4T1 = quadro04.getTotalRendimentosQ4T4AByEntidadeCodRendimentos(entidade1,
                        codRendimento);
                // With no Anexo A the ceiling is 0, so every pair with a positive total raises
                // L018.
                long totalAnexoA = (anexoA != null) ? anexoA.getQuadro04().
                        getTotalRendimentosQ4T4AByEntidadeCodRendimentosTitular(entidade1, codRendimento,
                                                            titularByNIF) : 0;
                if (totalQ4T1 > totalAnexoA) {
                    result.add(new DeclValidationMessage("L018", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T1"),
                            anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T1"), "aAnexoA.qQuadro04"));
                }
            }
        }


        return result;

    }

    /**
     * Anexo L Tabela 2
     *
     * @param rosto Rosto
     * @param anexoL AnexoL - Necessário para a resolução de links nas mensagens de erro
     * @param quadro04 Quadro04
     * @param anexoB AnexoB - Necessário para a verificação das regras de consistência entre o AnexoB de diferentes declarações
     * @return ValidationResult
     */
    protected ValidationResult validaT2(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro04, AnexoBModel anexoB) {
        ValidationResult result = new ValidationResult();
        AnexoLq04T2_Linha anexoL_T2;
        Long campoQ, codActividade, rendimento, entidade;
        // The sums run across all lines, and only lines with a non-null rendimento contribute.
        long soma404 = 0L, soma420 = 0L, soma999 = 0L, soma403 = 0L;
        List<Tuple> l019Result = new ArrayList<Tuple>();
        for (int i = 0; i < quadro04.getAnexoLq04T2().size(); i++) {
            anexoL_T2 = quadro04.getAnexoLq04T2().get(i);
            String linkL = "aAnexoL.qQuadro04.tanexoLq04T2.l" + (i + 1);
            String linkCampoQ4T2ou4T3 = linkL + ".c" + AnexoLq04T2_LinhaBase.Property.CAMPOQ4ANEXOB.getIndex();
            String linkCodActividade = linkL + ".c" + AnexoLq04T2_LinhaBase.Property.CODACTIVIDADE.getIndex();

            campoQ = anexoL_T2.getCampoQ4AnexoB();
            codActividade = anexoL_T2.getCodActividade();
            rendimento = anexoL_T2.getRendimento();
            entidade = anexoL_T2.getEntidade();

            // Acumula os rendimentos pelos campos 403, 404 e 420 do Anexo B e pelo código de actividade 999
            if (rendimento != null) {
                if (campoQ != null) {
                    // Code 403 is not summed here: a 403 line counts only when it has an activity
                    // code other than 999 (see below). A line with code 999 goes to soma999
                    // whatever campoQ is, and also to soma404 or soma420 when campoQ is one of
                    // those. For example campoQ 404, code 999 and 100 adds 100 to both soma404 and
                    // soma999.
                    if (campoQ == 404L) {
                        soma404 += rendimento;
                    } else if (campoQ == 420L) {
                        soma420 += rendimento;
                    }
                }
                if (codActividade != null) {

                    if (codActividade == 999L) {
                        soma999 += rendimento;
                    } else {
                        if (campoQ != null) {
                            if (campoQ == 403L) {
                                if (codActividade != 999) {
                                    soma403 += rendimento;
                                }
                            }
                        }
                    }
                }
            }

            // • Não pode repetir a mesma combinação dos campos: 4.1 (CAMPO Q4A ANEXO B), 4.2 (COD ACTIVIDADE) e 4.6 (ENTIDADE)
            validateL019(l019Result, anexoL, anexoL_T2, i + 1, result);

//            • Não deve existir uma linha vazia
            if (campoQ == null && codActividade == null &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)) {
                result.add(new DeclValidationMessage("L020", anexoL.getLink(linkL),
                        anexoL.getLink(linkL)));
            }
//            • Quando preenchido, o NIF deve possuir uma estrutura válida
            validateL075(result, anexoL_T2, anexoL, i + 1);
            // L075 and L076 are independent, so one entity can raise both.
            validateL076(result, anexoL_T2, anexoL, i + 1);
//            • Quando preenchido, não deverá existir no Quadro 3 nem no Quadro 7 do Rosto da declaração
            validateL077(result, anexoL_T2, i + 1, rosto.getQuadro07(), rosto.getQuadro05(), rosto.getQuadro03(), anexoL, rosto);
//            • Quando preenchido, deve estar incluído no conjunto: 403, 404 e 420
            if (campoQ != null && !Modelo3IRSValidatorUtil.in(campoQ, 403L, 404L, 420L)) {
                result.add(new DeclValidationMessage("L021", anexoL.getLink(linkCampoQ4T2ou4T3),
                        anexoL.getLink(linkCampoQ4T2ou4T3)));
            }
//           O campo 4.1 não está preenchido mas algum dos outros campos está
            if (campoQ == null && (codActividade != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento) || entidade != null)) {
                // L023: any other field filled while field 4.1 is empty. As with L013, a zero
                // rendimento on its own does not count.
                result.add(new DeclValidationMessage("L023", anexoL.getLink(linkCampoQ4T2ou4T3),
                        anexoL.getLink(linkCampoQ4T2ou4T3)));
            }
//            • Quando preenchido, deve estar incluído no conjunto: 101, 102, 103, 201, 202, 203, 204, 205, 301, 302, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717, 801, 802 e 999
            if (codActividade != null && !Modelo3IRSValidatorUtil.in(codActividade, 101L, 102L, 103L, 201L, 202L, 203L, 204L, 205L,
                    301L, 302L, 401L, 402L, 403L, 404L, 405L, 406L, 407L, 408L, 409L,
                    410L, 411L, 412L, 413L, 414L, 415L, 501L, 601L, 701L, 702L, 703L,
                    704L, 705L, 706L, 707L, 708L, 709L, 710L, 711L, 712L, 713L,
                    714L, 715L, 716L, 717L, 801L, 802L, 999L)) {
                // This code set is repeated for L032 in validaT3; a change to one should be made
                // to both.
                result.add(new DeclValidationMessage("L024", anexoL.getLink(linkCodActividade),
                        anexoL.getLink(linkCodActividade)));
            }
        }

        // c403 stays 0 when there is no Anexo B or its field 403 is null, so any positive soma403
        // then exceeds it. The link goes through anexoB.getLink when the annex exists, and is the
        // raw path string otherwise.
        long c403 = 0L;
        String pathc403;
        if (anexoB != null) {
            if (anexoB.getQuadro04().getAnexoBq04C403() != null) {
                c403 = anexoB.getQuadro04().getAnexoBq04C403();
            }
            pathc403 = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403");
        } else {
            pathc403 = "aAnexoB.qQuadro04.fanexoBq04C403";
        }
        // •	A soma dos campos Rendimentos da tabela 4.b onde o campo 4.1 indica o código 403 e o campo 4.2 é diferente de 999 não deve ultrapassar o campo 403 do Anexo B
        if (soma403 > c403 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("L025", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), pathc403));
        }

        long c404 = 0L;
        String pathc404;
        if (anexoB != null) {
            if (anexoB.getQuadro04().getAnexoBq04C404() != null) {
                c404 = anexoB.getQuadro04().getAnexoBq04C404();
            }
            pathc404 = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404");
        } else {
            pathc404 = "aAnexoB.qQuadro04.fanexoBq04C404";
        }
        // • A soma dos campos Rendimentos da tabela 4.b onde o campo 4.1 indica o código 404 não deve ultrapassar o campo 404 do Anexo B
        if (soma404 > c404 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("L026", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), pathc404));
        }

        long c420 = 0L;
        String pathc420;
        if (anexoB != null) {
            if (anexoB.getQuadro04().getAnexoBq04C420() != null) {
                c420 = anexoB.getQuadro04().getAnexoBq04C420();
            }
            pathc420 = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420");
        } else {
            pathc420 = "aAnexoB.qQuadro04.fanexoBq04C420";
        }
        // • A soma dos campos Rendimentos da tabela 4.b onde o campo 4.1 indica o código 420 não deve ultrapassar o campo 420 do Anexo B
        if (soma420 > c420 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("L027", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), pathc420));
        }

        // • A soma dos campos Rendimentos da tabela 4.b onde o campo 4.2 indica o código 999 não deve ultrapassar
        // o campo 404 do Anexo B
        if (soma999 > c404 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            // L028 checks the code 999 total against the same c404 ceiling as L026, each on its
            // own. With the example above, a 404/999 line can raise both L026 and L028.
            result.add(new DeclValidationMessage("L028", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), pathc404));
        }

        // L053: outside phase 2, Table 2 must be empty.
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && !quadro04.getAnexoLq04T2().isEmpty()) {
            result.add(new DeclValidationMessage("L053", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2")));
        }

        //   • Quando preenchido pelo menos um quadro 4 ou quadro 05, verificar se deve ser assinalado um quadro 06
        if (!(quadro04.getAnexoLq04T1().isEmpty() && quadro04.getAnexoLq04T2().isEmpty() &&
              quadro04.getAnexoLq04T3().isEmpty() && anexoL.getQuadro05().getAnexoLq05T1().isEmpty())) {
            // Although it sits in validaT2, L029 looks at all three tables of quadro 4 and at
            // quadro 5, and runs once per Anexo L. Any line in any of them requires one of the two
            // quadro 6 options.
            if (!(anexoL.getQuadro06().isQ06B1OP1Selected() || anexoL.getQuadro06().isQ06B1OP2Selected())) {
                result.add(new DeclValidationMessage("L029", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2")));
            }
        }

        return result;
    }

    /**
     * • Não pode repetir a mesma combinação dos campos: 4.1 (CAMPO Q4A ANEXO B), 4.2 (COD ACTIVIDADE) e 4.6 (ENTIDADE)
     *
     * @param l019Result - Lista que guarda as combinações das 3 colunas para que não haja repetição de combinações
     * @param anexoL - anexo L - necessário para apresentar a mensagem de erro
     * @param anexoL_T2 - linha da tabela 2 - necessário para obter os valores das 3 colunas
     * @param linIndex - índice da linha actual -- necessário para apresentar a mensagem de erro
     * @param result - resultado onde são acrescentadas as mensagens de erro
     */
    public static void validateL019(List<Tuple> l019Result, AnexoLModel anexoL, AnexoLq04T2_Linha anexoL_T2,
                                    int linIndex, ValidationResult result){
        // l019Result belongs to the caller and is shared by all lines of one table. Only the
        // second and later copies of a combination are reported. The link points at the
        // CAMPOQ4ANEXOB column of row linIndex, which is 1-based.
        AnexoLq04T2_Linha linha;
        String linkL;
        Long campoQ, codActividade, entidade;

        linha = anexoL_T2;
        linkL = AnexoLq04T2_Linha.getLink(linIndex, AnexoLq04T2_LinhaBase.Property.CAMPOQ4ANEXOB);

        campoQ = linha.getCampoQ4AnexoB();
        codActividade = linha.getCodActividade();
        entidade = linha.getEntidade();

        // Only complete triples are compared, so lines with any of the three fields empty never
        // count as duplicates.
        if ((campoQ != null && codActividade != null && entidade != null)) {
            Tuple linhaTupple = new Tuple(campoQ, codActividade, entidade);
            if (l019Result.contains(linhaTupple)) {
                result.add(new DeclValidationMessage("L019", anexoL.getLink(linkL),
                        anexoL.getLink(linkL)));
            } else {
                l019Result.add(linhaTupple);
            }
        }
    }

    /**
     * Anexo L Tabela 3
     *
     * @param rosto Rosto
     * @param anexoL AnexoL
     * @param quadro04 Quadro04
     * @param anexoC AnexoC - Necessário para verificar a consistência entre o anexoC e o Anexo L
     * @return ValidationResult
     */
	protected ValidationResult validaT3(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro04, AnexoCModel anexoC) {
        ValidationResult result = new ValidationResult();
        AnexoLq04T3_Linha anexoL_T3;
        Long codActividade, lucro, prejuizo, entidade;
        // Code 999 is summed apart from all other activity codes.
        long soma999Lucro = 0L, soma999Prejuizo = 0L, somaLucro = 0L, somaPrejuizo = 0L;
        List<Tuple> l030Result = new ArrayList<Tuple>();
        for (int i = 0; i < quadro04.getAnexoLq04T3().size(); i++) {
            anexoL_T3 = quadro04.getAnexoLq04T3().get(i);
            String linkL = "aAnexoL.qQuadro04.tanexoLq04T3.l" + (i + 1);
            String linkCodActividade = linkL + ".c" + AnexoLq04T3_LinhaBase.Property.CODACTIVIDADE.getIndex();
            String linkLucro = linkL + ".c" + AnexoLq04T3_LinhaBase.Property.LUCRO.getIndex();
            String linkPrejuizo = linkL + ".c" + AnexoLq04T3_LinhaBase.Property.PREJUIZO.getIndex();
            String linkEntidade = linkL + ".c" + AnexoLq04T3_LinhaBase.Property.ENTIDADE.getIndex();

            codActividade = anexoL_T3.getCodActividade();
            lucro = anexoL_T3.getLucro();
            prejuizo = anexoL_T3.getPrejuizo();
            entidade = anexoL_T3.getEntidade();

            // Lines with code 999 feed only the 999 sums, and other codes feed somaLucro and
            // somaPrejuizo. Lines without an activity code add to no sum.
            if (codActividade != null && (codActividade == 999L)) {
                if (lucro != null) {
                    soma999Lucro += lucro;
                }
                if (prejuizo != null) {
                    soma999Prejuizo += prejuizo;
                }
            }

            if (codActividade != null && lucro != null) {
                if (codActividade != 999L) {
                    somaLucro += lucro;
                }
            }

            if (codActividade != null && prejuizo != null) {
                if (codActividade != 999L) {
                    somaPrejuizo += prejuizo;
                }
            }
//            • Não pode repetir a mesma combinação dos campos: 4.2 (COD ACTIVIDADE) e 4.6 (ENTIDADE)
            validateL030(l030Result, anexoL, anexoL_T3, i + 1, result);

//            • Não deve existir uma linha vazia
            if (codActividade == null && lucro == null &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizo)) {
                result.add(new DeclValidationMessage("L031", anexoL.getLink(linkL),
                        anexoL.getLink(linkL)));
            }
//            • Quando preenchido, o NIF deve possuir uma estrutura válida
            validateL071(result, anexoL_T3, anexoL, i + 1);
            validateL072(result, anexoL_T3, anexoL, i + 1);
//            • Quando preenchido, não deverá existir no Quadro 3 nem no Quadro 7 do Rosto da declaração
            validateL073(result, anexoL_T3, i + 1, rosto.getQuadro07(), rosto.getQuadro05(), rosto.getQuadro03(), anexoL, rosto);
//            • Quando preenchido, deve estar incluído no conjunto:
            if (codActividade != null && !Modelo3IRSValidatorUtil.in(codActividade,
                    101L, 102L, 103L, 201L, 202L, 203L,
                    204L, 205L, 301L, 302L, 401L, 402L, 403L, 404L, 405L, 406L, 407L, 408L, 409L,
                    410L, 411L, 412L, 413L, 414L, 415L, 501L, 601L, 701L, 702L, 703L,
                    704L, 705L, 706L, 707L, 708L, 709L, 710L, 711L, 712L, 713L,
                    714L, 715L, 716L, 717L, 801L, 802L, 999L)) {
                result.add(new DeclValidationMessage("L032", anexoL.getLink(linkCodActividade),
                        anexoL.getLink(linkCodActividade)));
            }
//            • Se um dos campos anteriores (codActividade, rendimento e entidade) preenchido, deverá estar todos preenchidos
            if ((codActividade != null && lucro == null &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizo)) || entidade == null) {
                // L033 fires on any line whose entidade is null, even a fully empty one, so an
                // empty line gets both L031 and L033. It also fires when an activity code is
                // present but lucro is null and prejuizo is empty or zero.
                result.add(new DeclValidationMessage("L033", anexoL.getLink(linkCodActividade),
                        anexoL.getLink(linkCodActividade),
                        anexoL.getLink(linkEntidade),
                        anexoL.getLink(linkLucro),
                        anexoL.getLink(linkPrejuizo)));
            }
//            • O código de actividade não está preenchido mas algum dos outros campos está
            if (codActividade == null &&
                    (lucro != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizo) || entidade != null)) {
                // L034: lucro, a non-zero prejuizo or an entity present without an activity code.
                result.add(new DeclValidationMessage("L034", anexoL.getLink(linkCodActividade),
                        anexoL.getLink(linkCodActividade)));
            }

//            • Quando lucro>=0 este não pode coexistir com um valor de Prejuízo superior a 0
            if (lucro != null && lucro >= 0 &&
                    (prejuizo != null && prejuizo > 0)
                    && Modelo3IRSv2012Parameters.instance().isFase2()) {
                // lucro of 0 counts as well, so lucro 0 with prejuizo 1 raises L035. The rule
                // applies only in phase 2.
                result.add(new DeclValidationMessage("L035", anexoL.getLink(linkLucro),
                        anexoL.getLink(linkLucro), anexoL.getLink(linkPrejuizo)));
            }
        }

        long c460 = 0L;
        String pathC460 = null;
        // • A soma do campo Lucro da tabela 4.c onde o campo Código de Actividade é diferente de 999 não deve
        // ultrapassar o campo C460 do Anexo C
        if (anexoC != null) {
            if (anexoC.getQuadro04().getAnexoCq04C460() != null) {
                c460 = anexoC.getQuadro04().getAnexoCq04C460();
            }
            pathC460 = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C460");
        } else {
            pathC460 = "aAnexoC.qQuadro04.fanexoCq04C460";
        }
        // L036 also requires a positive somaLucro, so a zero or negative total never raises it,
        // even against a negative c460. For example somaLucro 1000 against c460 800 gives L036.
        if (somaLucro > 0 && somaLucro > c460 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("L036", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), pathC460));
        }


        long c459 = 0L;
        String pathC459;
        if (anexoC != null) {
            if (anexoC.getQuadro04().getAnexoCq04C459() != null) {
                c459 = anexoC.getQuadro04().getAnexoCq04C459();
            }
            pathC459 = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C459");
        }  else {
            pathC459 = "aAnexoC.qQuadro04.fanexoCq04C459";
        }
        // • A soma do campo Prejuízo da tabela 4.c onde o campo Código de Actividade é diferente de 999 não deve
        // ultrapassar o campo C459 do Anexo C
        if (somaPrejuizo > 0 && somaPrejuizo > c459 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("L037", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), pathC459));
        }

        long c461 = 0L;
        String pathC461 = null;
        if (anexoC != null) {
            if (anexoC.getQuadro04().getAnexoCq04C461() != null) {
                c461 = anexoC.getQuadro04().getAnexoCq04C461();
            }
            pathC461 = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C461");
        } else {
            pathC461 = "aAnexoC.qQuadro04.fanexoCq04C461";
        }
        // • A soma do campo Lucro da tabela 4.c onde o campo Código de Actividade é igual a 999 não deve
        // ultrapassar o campo C461 do Anexo C
        if (soma999Lucro > c461 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            // Both 999 totals, lucro here and prejuizo in L039, are checked against the same c461
            // ceiling.
            result.add(new DeclValidationMessage("L038", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), pathC461));
        }
        // • A soma do campo Prejuízo da tabela 4.c onde o campo Código de Actividade é igual a 999 não deve
        // ultrapassar o campo C461 do Anexo C
        if (soma999Prejuizo > c461 && Modelo3IRSv2012Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("L039", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), pathC461));
        }
        // L057: outside phase 2, Table 3 must be empty.
        if (!Modelo3IRSv2012Parameters.instance().isFase2() && !quadro04.getAnexoLq04T3().isEmpty()) {
            result.add(new DeclValidationMessage("L057", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"),
                    anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3")));
        }
        return result;
    }

    /**
     * • Não pode repetir a mesma combinação dos campos:
     * 4.2 (COD ACTIVIDADE) e 4.6 (ENTIDADE)*
     *
     * @param l030Result lista útil para verificar se já existe alguma combinação de colunas repetida
     * @param anexoL Acede a esta classe para poder obter o link pretendido, para apresentar em mensagens de erro
     * @param anexoL_T3 tabela 3
     * @param i índice da tabela actual
     * @param result objecto que acumula as mensagens de validação
     */
    public static void validateL030(List<Tuple> l030Result, AnexoLModel anexoL, AnexoLq04T3_Linha anexoL_T3, int i, ValidationResult result){
        // The link points at the CODACTIVIDADE column of row i, which is 1-based. Only pairs with
        // both fields set are compared.
        String linkL = AnexoLq04T3_Linha.getLink(i, AnexoLq04T3_LinhaBase.Property.CODACTIVIDADE);

        Long codActividade = anexoL_T3.getCodActividade();
        Long entidade = anexoL_T3.getEntidade();

        if (codActividade != null && entidade != null) {
            Tuple linhatuple = new Tuple(codActividade, entidade);
            if (l030Result.contains(linhatuple)) {
                result.add(new DeclValidationMessage("L030", anexoL.getLink(linkL),
                        anexoL.getLink(linkL)));
            } else {
                l030Result.add(linhatuple);
            }
        }
    }

    /**
     * • Quando preenchido, o NIF deve começar por um dos dígitos 1, 2, 3, 5, 6, 7 ou 9
     * @param result Validation result
     * @param anexoL_T2 anexoLT2 para aceder à tabela
     * @param anexoL anexoL para obter o link
     * @param index Índice da linha (para construir o link)
     */
    public void validateL075(ValidationResult result, AnexoLq04T2_Linha anexoL_T2,
                                AnexoLModel anexoL, int index) {
        // The link is resolved only when the check fails.
        if (anexoL_T2.getEntidade() != null &&
                !Modelo3IRSValidatorUtil.startsWith(anexoL_T2.getEntidade(), "1", "2", "3", "5",
                        "6", "7", "9")) {
            String linkCampoT2 = anexoL.getLink(AnexoLq04T2_Linha.getLink(index,
                    AnexoLq04T2_LinhaBase.Property.ENTIDADE));
            result.add(new DeclValidationMessage("L075", linkCampoT2, linkCampoT2));
        }
    }
/**
 * • Quando preenchido, o NIF deve começar por um dos dígitos 1, 2, 3, 5, 6, 7 ou 9
 * @param result Validation result
 * @param anexoL_T3 anexoLT3 para aceder à tabela
 * @param anexoL anexoL para obter o link
 * @param index Índice da linha (para construir o link)
 */
    public void validateL071(ValidationResult result, AnexoLq04T3_Linha anexoL_T3,
                             AnexoLModel anexoL, int index) {
        if (anexoL_T3.getEntidade() != null &&
                !Modelo3IRSValidatorUtil.startsWith(anexoL_T3.getEntidade(), "1", "2", "3", "5",
                        "6", "7", "9")) {
            String linkCampoT3 = anexoL.getLink(AnexoLq04T3_Linha.getLink(index,
                    AnexoLq04T3_LinhaBase.Property.ENTIDADE));
            result.add(new DeclValidationMessage("L071", linkCampoT3, linkCampoT3));
        }
    }

    /**
     * • Quando preenchido, o NIF deve possuir uma estrutura válida *
     * @param result Validation result
     * @param anexoL_T2 anexoLT2 para aceder à tabela
     * @param anexoL anexoL para obter o link
     * @param index Índice da linha (para construir o link)
     */
    public void validateL076(ValidationResult result, AnexoLq04T2_Linha anexoL_T2,
                                AnexoLModel anexoL, int index) {
        // This uses NifValidator.validate directly, while L010 in validaT1 goes through
        // Modelo3IRSValidatorUtil.isNIFValid.
        if (anexoL_T2.getEntidade() != null &&
                !(NifValidator.validate(anexoL_T2.getEntidade()))) {
            String linkCampoT2 = anexoL.getLink(AnexoLq04T2_Linha.getLink(index,
                    AnexoLq04T2_LinhaBase.Property.ENTIDADE));
            result.add(new DeclValidationMessage("L076", linkCampoT2, linkCampoT2));
        }
    }

    /**
     * • Quando preenchido, o NIF deve possuir uma estrutura válida *
     * @param result Validation result
     * @param anexoL_T3 anexoLT3 para aceder à tabela
     * @param anexoL anexoL para obter o link
     * @param index Índice da linha (para construir o link)
     */
    public void validateL072(ValidationResult result, AnexoLq04T3_Linha anexoL_T3,
                             AnexoLModel anexoL, int index) {
        if (anexoL_T3.getEntidade() != null &&
                !(NifValidator.validate(anexoL_T3.getEntidade()))) {
            String linkCampoT3 = anexoL.getLink(AnexoLq04T3_Linha.getLink(index,
                    AnexoLq04T3_LinhaBase.Property.ENTIDADE));
            result.add(new DeclValidationMessage("L072", linkCampoT3, linkCampoT3));
        }
    }

    /**
     * • Quando preenchido , não deverá existir no Quadro 3, no Quadro 5 nem no Quadro 7 do Rosto da declaração
     * @param result Validation result
     * @param anexoL_T2 anexoLT2 para aceder à tabela
     * @param index Índice da linha (para construir o link)
     * @param q07 - Quadro 07
     * @param q05 - Quadro 05
     * @param q03 - Quadro 03
     * @param anexoL anexoL
     * @param rosto RostoModel
     */
    public void validateL077(ValidationResult result, AnexoLq04T2_Linha anexoL_T2, int index,
                             Quadro07 q07, Quadro05 q05, Quadro03 q03, AnexoLModel anexoL, RostoModel rosto) {
        // One entity can produce several L077 messages, one for each cover-sheet position it
        // matches. The first test covers fields C03 and C04 of quadro 3, C1 of quadro 7 and C5 of
        // quadro 5 together. Quadro 5 is consulted only in that first test.
        if (anexoL_T2.getEntidade() != null) {
            String linkCampotT2 = anexoL.getLink(AnexoLq04T2_Linha.getLink(index, AnexoLq04T2_LinhaBase.Property.ENTIDADE));
            Long nif = anexoL_T2.getEntidade();
                if (nif.equals(q03.getQ03C03()) || nif.equals(q03.getQ03C04()) || nif.equals(q07.getQ07C1()) ||
                    nif.equals(q05.getQ05C5())){
                String linkQ177 = "aRosto.qQuadro07.fq07C1";
                String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD1";
                String linkQ07C01 = "aRosto.qQuadro07.fq07C01";
                String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                result.add(new DeclValidationMessage("L077", linkCampotT2, linkCampotT2, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07C01, linkQ07T1));
            }
            // Quadro 03
            int cont = 1;
            // cont is the 1-based slot number and rises even for null slots, so the link names the
            // matching field; a match in the third slot gives "aRosto.qQuadro03.fq03CD3".
            for (Long valor : new Long[]{q03.getQ03CD1(), q03.getQ03CD2(), q03.getQ03CD3(), q03.getQ03CD4(), q03.getQ03CD5(), q03.getQ03CD6(), q03.getQ03CD7(), q03.getQ03CD8(), q03.getQ03CD9(), q03.getQ03CD10(), q03.getQ03CD11(), q03.getQ03CD12(), q03.getQ03CD13(), q03.getQ03CD14()}) {
                if (valor != null && nif.equals(valor)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD" + cont;
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    String linkQ07C01 = "aRosto.qQuadro07.fq07C01";
                    String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                    result.add(new DeclValidationMessage("L077", linkCampotT2, linkCampotT2, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07C01, linkQ07T1));
                }
                cont++;
            }

            cont = 1;
            // Same scheme over the eight CDD slots; a match in slot 2 links
            // "aRosto.qQuadro03.fq03CDD2".
            for (Long valor : new Long[]{q03.getQ03CDD1(), q03.getQ03CDD2(), q03.getQ03CDD3(), q03.getQ03CDD4(), q03.getQ03CDD5(), q03.getQ03CDD6(), q03.getQ03CDD7(), q03.getQ03CDD8()}) {
                if (valor != null && nif.equals(valor)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CDD" + cont;
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    String linkQ07CD1 = "aRosto.qQuadro07.fq07C01";
                    String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                    result.add(new DeclValidationMessage("L077", linkCampotT2, linkCampotT2, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07CD1, linkQ07T1));
                }
                cont++;
            }

            // Quadro 07
            cont = 1;
            for (Long valor : new Long[]{q07.getQ07C01(), q07.getQ07C02(), q07.getQ07C03(), q07.getQ07C04()}) {
                if (valor != null && nif.equals(valor)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD1";
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    // The slot number is zero-padded to two digits, so slot 3 gives
                    // "aRosto.qQuadro07.fq07C03". With only four slots, padding always applies.
                    String linkQ07CD1 = "aRosto.qQuadro07.fq07C" + ((cont < 10) ? "0" + cont : "" + cont);
                    String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                    result.add(new DeclValidationMessage("L077", linkCampotT2, linkCampotT2, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07CD1, linkQ07T1));
                }
                cont++;
            }

            // Tabela do Quadro 07, indexada pela linha
            cont = 1;
            // This loop reads the table through rosto.getQuadro07(), not the q07 argument. cont is
            // the 1-based table row passed to getlink.
            for (Rostoq07CT1_Linha n : rosto.getQuadro07().getRostoq07CT1()) {
                if (n.getNIF() != null && n.getNIF().equals(nif)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD1";
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    String linkQ07CD1 = "aRosto.qQuadro07.fq07C01";
                    String linkQ07T1 = Rostoq07CT1_Linha.getlink(cont, (Rostoq07CT1_LinhaBase.Property.NIF));
                    result.add(new DeclValidationMessage("L077", linkCampotT2, linkCampotT2, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07CD1, linkQ07T1));
                }
                cont++;
            }
        }
    }

    /**
     * • Quando preenchido , não deverá existir no Quadro 3, no Quadro 5 nem no Quadro 7 do Rosto
     * @param result Validation result
     * @param anexoL_T3 anexoLT3 para aceder à tabela
     * @param index Índice da linha (para construir o link)
     * @param q07 - Quadro 07
     * @param q05 - Quadro 05
     * @param q03 - Quadro 03
     * @param anexoL anexoL
     * @param rosto RostoModel
     */
    public void validateL073(ValidationResult result, AnexoLq04T3_Linha anexoL_T3, int index, Quadro07 q07, Quadro05 q05, Quadro03 q03, AnexoLModel anexoL, RostoModel rosto) {
        // Mirrors validateL077 for Table 3, with code L073 and the same link set.
        if (anexoL_T3.getEntidade() != null) {
            String linkCampotT3 = anexoL.getLink(AnexoLq04T3_Linha.getLink(index, AnexoLq04T3_LinhaBase.Property.ENTIDADE));
            Long nif = anexoL_T3.getEntidade();
            if (nif.equals(q03.getQ03C03()) || nif.equals(q03.getQ03C04()) || nif.equals(q07.getQ07C1()) || nif.equals(q05.getQ05C5())){
                String linkQ177 = "aRosto.qQuadro07.fq07C1";
                String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD1";
                String linkQ07C01 = "aRosto.qQuadro07.fq07C01";
                String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                result.add(new DeclValidationMessage("L073", linkCampotT3, linkCampotT3, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07C01, linkQ07T1));
            }

            int cont = 1;
            for (Long valor : new Long[]{q03.getQ03CD1(), q03.getQ03CD2(), q03.getQ03CD3(), q03.getQ03CD4(), q03.getQ03CD5(), q03.getQ03CD6(), q03.getQ03CD7(), q03.getQ03CD8(), q03.getQ03CD9(), q03.getQ03CD10(), q03.getQ03CD11(), q03.getQ03CD12(), q03.getQ03CD13(), q03.getQ03CD14()}) {
                if (valor != null && nif.equals(valor)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD" + cont;
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    String linkQ07C01 = "aRosto.qQuadro07.fq07C01";
                    String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                    result.add(new DeclValidationMessage("L073", linkCampotT3, linkCampotT3, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07C01, linkQ07T1));
                }
                cont++;
            }

            cont = 1;
            for (Long valor : new Long[]{q03.getQ03CDD1(), q03.getQ03CDD2(), q03.getQ03CDD3(), q03.getQ03CDD4(), q03.getQ03CDD5(), q03.getQ03CDD6(), q03.getQ03CDD7(), q03.getQ03CDD8()}) {
                if (valor != null && nif.equals(valor)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CDD" + cont;
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    String linkQ07CD1 = "aRosto.qQuadro07.fq07C01";
                    String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                    result.add(new DeclValidationMessage("L073", linkCampotT3, linkCampotT3, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07CD1, linkQ07T1));
                }
                cont++;
            }

            cont = 1;
            for (Long valor : new Long[]{q07.getQ07C01(), q07.getQ07C02(), q07.getQ07C03(), q07.getQ07C04()}) {
                if (valor != null && nif.equals(valor)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD1";
                    String linkQ07CD1 = "aRosto.qQuadro07.fq07C" + ((cont < 10) ? "0" + cont : "" + cont);
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    String linkQ07T1 = "aRosto.qQuadro07.trostoq07CT1";
                    result.add(new DeclValidationMessage("L073", linkCampotT3, linkCampotT3, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07CD1, linkQ07T1));
                }
                cont++;
            }

            // Tabela do Quadro 07, indexada pela linha
            cont = 1;
            for (Rostoq07CT1_Linha n : rosto.getQuadro07().getRostoq07CT1()) {
                if (n.getNIF() != null && n.getNIF().equals(nif)) {
                    String linkQ0307 = "aRosto.qQuadro03.fq03C03";
                    String linkQ0307b = "aRosto.qQuadro03.fq03C04";
                    String linkQ0307CD1 = "aRosto.qQuadro03.fq03CD1";
                    String linkQ177 = "aRosto.qQuadro07.fq07C1";
                    String linkQ07CD1 = "aRosto.qQuadro07.fq07C01";
                    String linkQ07T1 = Rostoq07CT1_Linha.getlink(cont, (Rostoq07CT1_LinhaBase.Property.NIF));
                    result.add(new DeclValidationMessage("L073", linkCampotT3, linkCampotT3, linkQ0307, linkQ0307b, linkQ0307CD1, linkQ177, linkQ07CD1, linkQ07T1));
                }
                cont++;
            }
        }
    }


    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // No checks for this scope; the result is always empty.
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // One Anexo A serves every Anexo L in the declaration, while Anexo B and C are looked up
        // by each Anexo L's titular. The casts assume the model is a Modelo3IRSv2012Model; any
        // other model type throws ClassCastException.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        AnexoAModel anexoA = model.getAnexo(AnexoAModel.class);

        // Each Anexo L is validated on its own, and the duplicate lists are created per call, so
        // the same combination repeated across two Anexo L is not reported.
        for (FormKey key : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexoLModel = (AnexoLModel) model.getAnexo(key);
            Quadro04 q04 = anexoLModel.getQuadro04();
            AnexoBModel anexoBModel = ((Modelo3IRSv2012Model) model).getAnexoBByTitular(anexoLModel.getAnexoLTitular());
            AnexoCModel anexoCModel = ((Modelo3IRSv2012Model) model).getAnexoCByTitular(anexoLModel.getAnexoLTitular());

            result.addAllFrom(validaT1(rostoModel, anexoLModel, q04, anexoA));
            result.addAllFrom(validaT2(rostoModel, anexoLModel, q04, anexoBModel));
            result.addAllFrom(validaT3(rostoModel, anexoLModel, q04, anexoCModel));
        }

        return result;
    }
}
