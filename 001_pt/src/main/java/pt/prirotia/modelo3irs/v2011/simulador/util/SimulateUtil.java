/*
 * Feeds a 2011 IRS declaration into the Modelo3 calculation engine, runs a simulation and returns
 * the computed figures as formatted text. A caller first asks isSimulationPossible, then calls
 * efectuaSimulacao, which builds a new engine and fills it. It fills the household from the cover
 * page first, then each annex in a fixed order, then runs the engine and copies the engine's
 * values into a hashtable. Two pieces of state are shared by every fill method: the engine and the
 * map from declaration holder to engine contributor. Dependants are given the D1 to D3 slots on
 * demand by id(), so the order in which annexes are read decides which dependant gets which slot.
 * Declaration amounts are Long cents; they become euros and are added to whatever the engine
 * already holds, so several annexes for one contributor accumulate.
 */
package pt.prirotia.modelo3irs.v2011.simulador.util;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.SPA;
import calculo.common.util.Mod3IO;
import calculo.rubricas.BenefFiscais;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.MaisValias;

import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.EuroField;

/**
 * Ponte entre a declaracao e o motor de calculo (calculo.business.Modelo3): passa ao motor o
 * agregado familiar do rosto e os montantes dos anexos que o motor conhece (rubricas com os nomes
 * da pagina do simulador e do ficheiro de Mod3IO), corre a simulacao com as regras do ano dos
 * rendimentos (quadro 2 do rosto) e devolve os valores apurados, ja formatados, com as chaves que
 * a pagina do simulador mostra.
 */
public class SimulateUtil {

    /**
     * Contribuintes do motor para dependentes (o motor considera tres).
     */
    private static final String[] DEPENDENTES = {"D1", "D2", "D3"};

    /**
     * Acrescimos do motor, pela ordem dos campos 1001 a 1008 do quadro 10 do anexo H.
     */
    private static final String[] ACRESCIMOS = {"seguros", "PPR", "PPALeva", "PPAIncu", "PPH", "Coop", "Inobs", "Condom"};

    /**
     * Declaration being simulated; this class only reads it, from every fill method and from id(),
     * which looks up dependant NIFs in cover-page table 3.
     */
    private final Modelo3IRSv2011Model declaracao;

    /**
     * Engine of the latest run, replaced by efectuaSimulacao; the private fill methods use it and
     * are only reached after it has been created, while getModelo3 sees null before the first run.
     */
    private Modelo3 modelo3;

    /**
     * Starts as an empty table so getSimulatorHashtable never returns null before a run; each run
     * replaces it with a new table filled from that run's engine.
     */
    private Hashtable<String, Object> simulatorHashtable = new SimulatorHashtable<String, Object>();

    /**
     * Titular da declaracao (A, B, F, D1, DD1, ...) para o contribuinte do motor.
     */
    private Map<String, String> contribuintes = new HashMap<String, String>();

    /**
     * Nothing is computed here; the declaration is kept by reference, so changes made to it before
     * a run are seen by that run.
     */
    public SimulateUtil(Modelo3IRSv2011Model declaracao) {
        this.declaracao = declaracao;
    }

    /**
     * Codigo do ano no motor (ver Modelo3.setupCalc): 1 = 2007, 2 a 7 = 2006 a 2001, 8 a 14 =
     * 2008 a 2014.
     *
     * @return o codigo, ou 0 quando o motor nao tem as regras desse ano
     */
    private static int getAnoMotor(Long ano) {
        // Only years 2001 to 2014 have a code; null or any other year gives 0, which
        // isSimulationPossible reports as a missing year.
        if (ano == null || ano.longValue() < 2001L || ano.longValue() > 2014L) {
            return 0;
        }
        int a = ano.intValue();
        // Examples traced: 2011 gives 11 and 2008 gives 8; 2007 gives 1; 2006 gives 2008 - 2006 =
        // 2 and 2001 gives 7.
        if (a >= 2008) {
            return a - 2000;
        }
        return a == 2007 ? 1 : 2008 - a;
    }

    /**
     * @return null quando a simulacao pode ser feita, ou a razao por que nao pode
     */
    public String isSimulationPossible() {
        RostoModel rosto = declaracao.getRosto();
        // The checks run in this order and only the first failing one is reported; a cover page
        // that exists is assumed to have its table 3.
        if (rosto == null || rosto.getQuadro03().getQ03C03() == null) {
            return "Para simular \u00e9 necess\u00e1rio preencher o NIF do sujeito passivo A.";
        }
        if (getAnoMotor(rosto.getQuadro02().getQ02C02()) == 0) {
            return "Para simular \u00e9 necess\u00e1rio indicar o ano dos rendimentos no quadro 2 do rosto.";
        }
        if (rosto.getQuadro06().getQ06B1() == null) {
            return "Para simular \u00e9 necess\u00e1rio indicar o estado civil no quadro 6 do rosto.";
        }
        return null;
    }

    /**
     * Corre a simulacao. As idades sao as indicadas pelo utilizador.
     *
     * @return os valores apurados, formatados, pelo nome que a pagina do simulador usa
     */
    public Map<String, String> efectuaSimulacao(int idadeSPA, int idadeSPB, int idadeSPF) {
        // A new engine and a new holder map on every run matter because soma and somaGeral add to
        // the values already held, so reusing either would double the amounts of a second run.
        modelo3 = new Modelo3();
        contribuintes = new HashMap<String, String>();
        RostoModel rosto = declaracao.getRosto();
        // Must run before any annex: it registers holders A, B and the deceased spouse, and id()
        // returns null for A or B when they are not registered, which would drop their annex
        // lines.
        preencheAgregado(rosto, idadeSPA, idadeSPB, idadeSPF);
        // Annexes A, E, F, G and H are single and may be null, which their methods check; B, C, D
        // and J are lists and every instance adds into its holder's contributor. Annex A runs
        // first, so dependants with annex A lines get the lower D slots.
        preencheAnexoA(declaracao.getAnexoA());
        for (AnexoBModel anexoB : declaracao.getAnexoB()) {
            preencheAnexoB(anexoB, rosto);
        }
        for (AnexoCModel anexoC : declaracao.getAnexoC()) {
            preencheAnexoC(anexoC, rosto);
        }
        for (AnexoDModel anexoD : declaracao.getAnexoD()) {
            preencheAnexoD(anexoD, rosto);
        }
        preencheAnexoE(declaracao.getAnexoE());
        preencheAnexoF(declaracao.getAnexoF());
        // The income year is passed so annex G can tell which reinvestment block of its table 5
        // belongs to this year.
        preencheAnexoG(declaracao.getAnexoG(), rosto.getQuadro02().getQ02C02());
        // The age given for the deceased spouse is only used when there are PPR or PPE amounts for
        // that spouse.
        preencheAnexoH(declaracao.getAnexoH(), idadeSPF);
        for (AnexoJModel anexoJ : declaracao.getAnexoJ()) {
            preencheAnexoJ(anexoJ, rosto);
        }

        // The engine's final figure is read with a positive or zero value as tax to pay and a
        // negative value as a refund, as the result lines below show.
        double resultado = modelo3.efectuaSimulacao();

        simulatorHashtable = new SimulatorHashtable<String, Object>();
        // The table is rebuilt after the simulation, so it holds the computed values under the
        // simulator file keys and not the inputs alone.
        new Mod3IO(simulatorHashtable).mod3ToHash(modelo3);

        // A LinkedHashMap keeps the keys in insertion order, so a caller that walks the map gets
        // them in the order written here.
        Map<String, String> valores = new LinkedHashMap<String, String>();
        valores.put("anoSimulacao", String.valueOf(rosto.getQuadro02().getQ02C02()));
        valores.put("rendimentoGlobal", formata(modelo3.getValRendimGlobal()));
        valores.put("deducoesEspecificas", formata(modelo3.getValDedEspecificas()));
        valores.put("abatimentos", formata(modelo3.getValAbatimentos()));
        valores.put("rendimentoColectavel", formata(modelo3.getValRendimColectavel()));
        valores.put("coeficienteConjugal", formata(modelo3.getValCoefConjugal()));
        // The tax rate goes through the same two-decimal formatter as the amounts and gets a
        // percent sign added.
        valores.put("taxa", formata(modelo3.getValTaxaImposto()) + " %");
        valores.put("importanciaApurada", formata(modelo3.getValImportApurada()));
        valores.put("parcelaAbater", formata(modelo3.getValParcelaAbater()));
        valores.put("colecta", formata(modelo3.getValorApurado()));
        valores.put("colectaTotal", formata(modelo3.getValColectaTotal()));
        valores.put("deducoesColecta", formata(modelo3.getValDeduColecta()));
        valores.put("colectaLiquida", formata(modelo3.getValColectaLiquida()));
        valores.put("sobretaxa", formata(modelo3.getValStColecta()));
        valores.put("taxaAdicional", formata(modelo3.getValTaxaAdicional()));
        valores.put("retencoes", formata(modelo3.getValRetencoesFonte()));
        valores.put("impostoApurado", formata(resultado));
        // A result of exactly zero reads as tax to pay. Example: -350.5 gives "Imposto a receber"
        // and a value of 350.50 formatted.
        valores.put("resultado", resultado >= 0 ? "Imposto a pagar" : "Imposto a receber");
        valores.put("valorResultado", formata(Math.abs(resultado)));
        // Nomes da pagina do simulador (/ajuda/simulador.htm)
        valores.put("Texto", valores.get("resultado"));
        valores.put("CalculoImposto", valores.get("valorResultado"));
        // Splits the result in two: for -350.5, impostoPagar is 0 and impostoReceber is 350.50, so
        // at most one of them is non-zero.
        valores.put("impostoPagar", formata(Math.max(resultado, 0d)));
        valores.put("impostoReceber", formata(Math.max(-resultado, 0d)));
        return valores;
    }

    /**
     * Os valores que o motor tem depois da simulacao, pelas chaves do ficheiro do simulador.
     */
    public Hashtable<String, Object> getSimulatorHashtable() {
        // Table of the latest run, or the initial empty table when no simulation has run yet.
        return simulatorHashtable;
    }

    /**
     * Null until efectuaSimulacao has run once; afterwards it is the engine of the latest run,
     * with all its values.
     */
    public Modelo3 getModelo3() {
        return modelo3;
    }

    private void preencheAgregado(RostoModel rosto, int idadeSPA, int idadeSPB, int idadeSPF) {
        // The engine's SPA contributor also holds the household-wide settings: the year code,
        // civil status, residence, death flag and dependant and ascendant counts.
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        spa.setAnoSim(getAnoMotor(rosto.getQuadro02().getQ02C02()));
        Quadro03 q03 = rosto.getQuadro03();
        Quadro07 q07 = rosto.getQuadro07();
        spa.setEstadoCivil(estadoCivil(rosto.getQuadro06().getQ06B1()));
        // Quadro 5: 1 continente, 2 Acores, 3 Madeira, 4 nao residente (os codigos do motor)
        String residencia = rosto.getQuadro05().getQ05B1();
        // Only one-character residence codes reach the engine; an empty or longer value leaves the
        // engine's own default.
        if (residencia != null && residencia.length() == 1) {
            spa.setReside(residencia);
        }

        // A is always registered because isSimulationPossible requires A's NIF; B is registered
        // only when B's NIF is filled.
        contribuinte("A", "SPA", q03.getQ03C03(), q03.getQ03C03a(), q03.getQ03B03(), idadeSPA);
        if (q03.getQ03C04() != null) {
            contribuinte("B", "SPB", q03.getQ03C04(), q03.getQ03C04a(), q03.getQ03B04(), idadeSPB);
        }
        if (q07.getQ07C1() != null) {
            // The deceased spouse gets no armed-forces flag, and filling the deceased's NIF also
            // sets the death flag on SPA.
            contribuinte(Quadro07.FALECIDO, "SPF", q07.getQ07C1(), q07.getQ07C2(), null, idadeSPF);
            spa.setObito("1");
        }

        int depNaoDeficientes = 0;
        // The counts only include filled NIF slots, so an empty slot between two filled ones does
        // not count; example: NIFs in slots 1 and 3 give "2".
        for (Long nif : q03.getNifsDependentes()) {
            if (nif != null) {
                depNaoDeficientes++;
            }
        }
        int depDeficientes = 0;
        for (Long nif : q03.getNifsDependentesDeficientes()) {
            if (nif != null) {
                depDeficientes++;
            }
        }
        spa.setNumDepNDef(String.valueOf(depNaoDeficientes));
        spa.setNumDepDef(String.valueOf(depDeficientes));
        // Campo 07: dependentes ate 3 anos
        if (q03.getQ03C07() != null) {
            spa.setNumDep03(String.valueOf(q03.getQ03C07()));
        }

        // Ascendentes em comunhao de habitacao (quadro 07), deficientes quando o grau e de 60% ou mais.
        Long[] ascendentes = {q07.getQ07C01(), q07.getQ07C02(), q07.getQ07C03(), q07.getQ07C04()};
        Long[] grausAsc = {q07.getQ07C01a(), q07.getQ07C02a(), q07.getQ07C03a(), q07.getQ07C04a()};
        int ascNaoDeficientes = 0;
        int ascDeficientes = 0;
        // Example: ascendant 1 with grade 60, ascendant 2 with grade 50 and ascendant 3 empty give
        // one disabled and one non-disabled ascendant.
        for (int i = 0; i < ascendentes.length; i++) {
            if (ascendentes[i] != null) {
                if (grauDeficiencia(grausAsc[i]) != null) {
                    ascDeficientes++;
                } else {
                    ascNaoDeficientes++;
                }
            }
        }
        spa.setNumAscNDef(String.valueOf(ascNaoDeficientes));
        spa.setNumAscDef(String.valueOf(ascDeficientes));
    }

    /**
     * Records the holder-to-contributor mapping before filling the contributor, so id() and its
     * slot count already see it. A grade below 60 or null, a missing or false armed-forces flag
     * and an age of 0 all leave the engine's defaults in place.
     */
    private void contribuinte(String titular, String id, Long nif, Long grau, Boolean forcasArmadas, int idade) {
        contribuintes.put(titular, id);
        Contribuinte contribuinte = modelo3.getContribuinte(id);
        contribuinte.setnumContrib(String.valueOf(nif));
        if (grauDeficiencia(grau) != null) {
            contribuinte.setGrauDef(grauDeficiencia(grau));
        }
        if (forcasArmadas != null && forcasArmadas.booleanValue()) {
            contribuinte.setDefFArm(true);
        }
        if (idade > 0) {
            contribuinte.setIdade(idade);
        }
    }

    /**
     * Contribuinte do motor de um titular da declaracao. Os dependentes com rendimentos ocupam os
     * contribuintes D1 a D3 do motor, pela ordem em que aparecem.
     *
     * @return o contribuinte, ou null quando o titular nao existe ou nao cabe no motor
     */
    private String id(String titular) {
        // A holder seen before is returned from the map at once, so each dependant takes a slot
        // only once and a null holder always gives null.
        if (titular == null || contribuintes.containsKey(titular)) {
            return titular == null ? null : contribuintes.get(titular);
        }
        Quadro03 q03 = declaracao.getRosto().getQuadro03();
        Long nif = q03.getNifByTitular(titular);
        // Counts the slots already given to dependants; the other contributors are SPA, SPB and
        // SPF, none of which starts with "D".
        int ocupados = 0;
        for (String ocupado : contribuintes.values()) {
            if (ocupado.startsWith("D")) {
                ocupados++;
            }
        }
        // A or B without a registered NIF gives null, as does a fourth dependant. Example: holders
        // D1, DD1 and D2 take D1, D2 and D3, and a later D3 holder gets null, so its lines are
        // skipped by the callers.
        if (nif == null || "A".equals(titular) || "B".equals(titular) || ocupados >= DEPENDENTES.length) {
            return null;
        }
        Long grau = null;
        Boolean forcasArmadas = null;
        // Only a disabled-dependant code picks up the grade and armed-forces flag at the same
        // position in the eight cover-page fields; for any other dependant both stay null and no
        // disability is set.
        for (int i = 0; i < Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES.length; i++) {
            if (Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES[i].equals(titular)) {
                Long[] graus = {q03.getQ03CDD1a(), q03.getQ03CDD2a(), q03.getQ03CDD3a(), q03.getQ03CDD4a(), q03.getQ03CDD5a(),
                        q03.getQ03CDD6a(), q03.getQ03CDD7a(), q03.getQ03CDD8a()};
                Boolean[] fa = {q03.getQ03BDD1(), q03.getQ03BDD2(), q03.getQ03BDD3(), q03.getQ03BDD4(), q03.getQ03BDD5(),
                        q03.getQ03BDD6(), q03.getQ03BDD7(), q03.getQ03BDD8()};
                grau = graus[i];
                forcasArmadas = fa[i];
            }
        }
        // Dependants get age 0, so no age is set on their engine contributor.
        contribuinte(titular, DEPENDENTES[ocupados], nif, grau, forcasArmadas, 0);
        return DEPENDENTES[ocupados];
    }

    /**
     * Anexo A: quadro 4 (rendimentos por codigo e deducoes) e quadro 5 (rendimentos de anos
     * anteriores).
     */
    private void preencheAnexoA(AnexoAModel anexoA) {
        if (anexoA == null) {
            return;
        }
        // Contributors with work income (codes 401 to 403) are collected here so that union dues
        // (409) in the next table go to work income and not to pensions; this table must therefore
        // be read first.
        Set<String> comTrabalho = new HashSet<String>();
        for (AnexoAq04T4A_Linha linha : anexoA.getQuadro04().getAnexoAq04T4A()) {
            String id = id(linha.getTitular());
            if (id == null || linha.getCodRendimentos() == null) {
                continue;
            }
            long codigo = linha.getCodRendimentos().longValue();
            if (codigo >= 401L && codigo <= 403L) {
                comTrabalho.add(id);
                // 401 feeds valrendBruto, 402 valgratific and 403 valrendDesp; the withholdings
                // and social security contributions of all three go into the same two work-income
                // fields.
                soma("RenTrabDep", codigo == 401L ? "valrendBruto" : codigo == 402L ? "valgratific" : "valrendDesp", id,
                        linha.getRendimentos());
                soma("RenTrabDep", "valretFonteCatA", id, linha.getRetencoes());
                soma("RenTrabDep", "valcontObrigSS", id, linha.getContribuicoes());
            } else if (codigo >= 404L && codigo <= 407L) {
                // 404 feeds valrendBrutoCatH, 405 PSobrev, 406 valrendPensAlim and 407
                // valrendTempVit, with withholdings and contributions in the pension fields.
                String rubrica = codigo == 404L ? "valrendBrutoCatH" : codigo == 405L ? "PSobrev" : codigo == 406L ? "valrendPensAlim"
                        : "valrendTempVit";
                soma("Pensoes", rubrica, id, linha.getRendimentos());
                soma("Pensoes", "valretencoesFCatH", id, linha.getRetencoes());
                soma("Pensoes", "ContribH", id, linha.getContribuicoes());
            } else if (codigo == 408L && (id.equals("SPA") || id.equals("SPB"))) {
                somaGeral("PreReforma", "valrendBrutoPre" + id, linha.getRendimentos());
                somaGeral("PreReforma", "valretFontePre" + id, linha.getRetencoes());
                somaGeral("PreReforma", "valcontObrigPre" + id, linha.getContribuicoes());
                ano("PreReforma", "valdataContPre" + id, linha.getDataContratoPreReforma());
                ano("PreReforma", "valdataPriPagPre" + id, linha.getDataPrimeiroPagamento());
            }
        }
        // 409 quotizacoes sindicais, 410 indemnizacoes, 411 ordens profissionais e formacao,
        // 413 seguros de desgaste rapido
        for (AnexoAq04T4B_Linha linha : anexoA.getQuadro04().getAnexoAq04T4B()) {
            String id = id(linha.getTitular());
            if (id == null || linha.getCodDespesa() == null) {
                continue;
            }
            long codigo = linha.getCodDespesa().longValue();
            // A 409 line goes to work income only when the same contributor had a 401 to 403 line
            // in the table above.
            if (codigo == 409L) {
                if (comTrabalho.contains(id)) {
                    soma("RenTrabDep", "valquotizSind", id, linha.getValor());
                } else {
                    soma("Pensoes", "valquotizSindCatH", id, linha.getValor());
                }
            } else if (codigo == 410L || codigo == 411L || codigo == 413L) {
                soma("RenTrabDep", codigo == 410L ? "valindmnRescUni" : codigo == 411L ? "valquotizOP" : "valseguDesg", id,
                        linha.getValor());
            }
        }
        for (AnexoAq05T5_Linha linha : anexoA.getQuadro05().getAnexoAq05T5()) {
            String id = id(linha.getTitular());
            if (id == null || linha.getCodRendimentos() == null) {
                continue;
            }
            // Codes 404 to 407 count as category H and every other code as A, so the field name is
            // built like valrendAntHSPA.
            String categoria = linha.getCodRendimentos().longValue() >= 404L && linha.getCodRendimentos().longValue() <= 407L ? "H"
                    : "A";
            somaGeral("RendAnosAnter", "valrendAnt" + categoria + id, linha.getRendimentos());
            // The year count keeps the largest value over the lines and is not summed. Example:
            // lines with 2 and 3 years leave 3.
            if (linha.getNanos() != null
                    && linha.getNanos().longValue() > modelo3.getVal("RendAnosAnter", "anosrendAnt" + categoria + id)) {
                modelo3.setVal("RendAnosAnter", "anosrendAnt" + categoria + id, linha.getNanos().doubleValue());
            }
        }
    }

    /**
     * Anexo B (regime simplificado ou acto isolado): rendimentos do quadro 4, opcao pelas regras
     * da categoria A, retencoes e pagamentos por conta do quadro 7, no contribuinte do titular do
     * quadro 3.
     */
    private void preencheAnexoB(AnexoBModel anexoB, RostoModel rosto) {
        // The contributor comes from the NIF in table 3 of the annex through the cover page; an
        // unknown NIF or a full set of dependant slots gives null and the whole annex is ignored.
        String id = id(rosto.getTitularByNIF(anexoB.getQuadro03().getAnexoBq03C08()));
        if (id == null) {
            return;
        }
        Quadro04 q04 = anexoB.getQuadro04();
        soma("RendimProB", "valVendasMercadoP", id, q04.getAnexoBq04C401());
        soma("RendimProB", "valServicosHotP", id, q04.getAnexoBq04C402());
        soma("RendimProB", "valOutrosServicosP", id, q04.getAnexoBq04C403());
        soma("RendimProB", "valPropriedadeIntP", id, q04.getAnexoBq04C404());
        soma("RendimProB", "valRendimActFinP", id, q04.getAnexoBq04C405());
        soma("RendimProB", "valServPrestSocP", id, q04.getAnexoBq04C420());
        soma("RendimProB", "valRendPredImp", id, q04.getAnexoBq04C421());
        soma("RendimProB", "valRendCapImp", id, q04.getAnexoBq04C422());
        soma("RendimAgrB", "valVendasMercadoA", id, q04.getAnexoBq04C406());
        soma("RendimAgrB", "valSubsidiosExplA", id, q04.getAnexoBq04C407());
        // actos isolados
        soma("RendimProB", "valVendasMercadoP", id, q04.getAnexoBq04C409());
        soma("RendimProB", "valOutrosServicosP", id, q04.getAnexoBq04C410());
        soma("RendimProB", "valPropriedadeIntP", id, q04.getAnexoBq04C411());
        soma("RendimAgrB", "valVendasMercadoA", id, q04.getAnexoBq04C413());
        soma("RendimAgrB", "valSubsidiosExplA", id, q04.getAnexoBq04C414());
        // The category totals add the annex's own sum to the isolated-act fields. Example: 100000
        // cents plus 20000 cents adds 1200.00; when all are null, total gives null and nothing is
        // added.
        soma("CategoriaB", "RendimProB", id, total(q04.getSumC1(), q04.getAnexoBq04C409(), q04.getAnexoBq04C410(), q04.getAnexoBq04C411()));
        soma("CategoriaB", "RendimAgrB", id, total(q04.getSumC2(), q04.getAnexoBq04C413(), q04.getAnexoBq04C414()));
        // Only an explicit TRUE changes the engine's income nature for this contributor; null or
        // false keeps the default.
        if (Boolean.TRUE.equals(anexoB.getQuadro01().getAnexoBq01B4())) {
            modelo3.getContribuinte(id).setnaturRendB("2");
        }
        // The option to be taxed under category A rules is passed as 1.0 and replaces any earlier
        // value instead of adding to it.
        if (q04.isAnexoBq04B2OPSelected()) {
            modelo3.setVal("CategoriaB", "valTributacaoCatA", id, 1.0d);
        }
        soma("CategoriaB", "valRetFonteB", id, anexoB.getQuadro07().getAnexoBq07C702());
        soma("CategoriaB", "valPagamenContaB", id, anexoB.getQuadro07().getAnexoBq07C703());
    }

    /**
     * Anexo C (contabilidade organizada), no contribuinte do titular do quadro 3: lucro ou prejuizo
     * por actividade do quadro 5 (C503, C504 e C506 lucro, C501, C502 e C505 prejuizo) ou, com o
     * quadro 5 vazio, o resultado do quadro 4 (C460 lucro, C459 prejuizo) na actividade do quadro 1;
     * rendimentos de deficientes (C453) e retencoes e pagamentos por conta do quadro 8.
     */
    private void preencheAnexoC(AnexoCModel anexoC, RostoModel rosto) {
        pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro03 q03 = anexoC.getQuadro03();
        // The contributor NIF is taken from field C06, or from C07 when C06 is empty.
        String id = id(rosto.getTitularByNIF(q03.getAnexoCq03C06() != null ? q03.getAnexoCq03C06() : q03.getAnexoCq03C07()));
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro04 q04 = anexoC.getQuadro04();
        pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro05 q05 = anexoC.getQuadro05();
        // The income counts as agricultural only when the agricultural box is ticked and the other
        // one is not; both ticked counts as non-agricultural.
        boolean agricola = anexoC.getQuadro01().isAnexoCq01B2Selected() && !anexoC.getQuadro01().isAnexoCq01B1Selected();
        modelo3.getContribuinte(id).settipoRendC(agricola ? "1" : "2");
        // Each activity result is its profit field minus its loss field, with empty fields read as
        // 0. Example: C503 500000 and C501 200000 give 300000 cents.
        long profissional = valor(q05.getAnexoCq05C503()) - valor(q05.getAnexoCq05C501());
        long agricolas = valor(q05.getAnexoCq05C504()) - valor(q05.getAnexoCq05C502());
        long financeiras = valor(q05.getAnexoCq05C506()) - valor(q05.getAnexoCq05C505());
        // Only when all three results are 0 is table 4's result (C460 minus C459) used instead,
        // and it goes to one activity as chosen by the agricultural flag. A table 5 whose fields
        // cancel out also takes this path.
        if (profissional == 0L && agricolas == 0L && financeiras == 0L) {
            long resultado = valor(q04.getAnexoCq04C460()) - valor(q04.getAnexoCq04C459());
            if (agricola) {
                agricolas = resultado;
            } else {
                profissional = resultado;
            }
        }
        // These values are never null, so they are always added, even when zero or negative,
        // unlike the nullable fields below.
        soma("AnexoC", "valLucroPrejProC", id, Long.valueOf(profissional));
        soma("AnexoC", "valLucroPrejAgrC", id, Long.valueOf(agricolas));
        soma("AnexoC", "valLucroPrejActFinC", id, Long.valueOf(financeiras));
        soma("AnexoC", "valRendAufDefC", id, q04.getAnexoCq04C453());
        soma("AnexoC", "valRetFonteC", id, anexoC.getQuadro08().getAnexoCq08C802());
        soma("AnexoC", "valPagamenContaC", id, anexoC.getQuadro08().getAnexoCq08C803());
    }

    /**
     * Anexo D, no contribuinte do titular do quadro 3: rendimentos imputados pelas sociedades
     * transparentes (401 a 403) e pelas herancas (431 profissionais, 432 agricolas, tabela de
     * herancas), com as retencoes.
     */
    private void preencheAnexoD(AnexoDModel anexoD, RostoModel rosto) {
        String id = id(rosto.getTitularByNIF(anexoD.getQuadro03().getAnexoDq03C06()));
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04 q04 = anexoD.getQuadro04();
        imputacaoD(id, "P", q04.getAnexoDq04C401b(), q04.getAnexoDq04C401c(), q04.getAnexoDq04C401d(), q04.getAnexoDq04C401e());
        imputacaoD(id, "P", q04.getAnexoDq04C402b(), q04.getAnexoDq04C402c(), q04.getAnexoDq04C402d(), q04.getAnexoDq04C402e());
        imputacaoD(id, "P", q04.getAnexoDq04C403b(), q04.getAnexoDq04C403c(), q04.getAnexoDq04C403d(), q04.getAnexoDq04C403e());
        imputacaoD(id, "P", q04.getAnexoDq04C431b(), q04.getAnexoDq04C431c(), q04.getAnexoDq04C431d(), q04.getAnexoDq04C431e());
        imputacaoD(id, "A", q04.getAnexoDq04C432b(), q04.getAnexoDq04C432c(), q04.getAnexoDq04C432d(), q04.getAnexoDq04C432e());
        // Each heritage-table line adds its income both to the professional profit field and to
        // the professional imputed-income field, together with its withholding.
        for (AnexoDq04T1_Linha linha : q04.getAnexoDq04T1()) {
            soma("AnexoD", "valLucroPrejProD", id, linha.getRendimentos());
            soma("AnexoD", "valRendLiqImpP", id, linha.getRendimentos());
            soma("AnexoD", "valRetFonteD", id, linha.getRetencao());
        }
    }

    /**
     * Uma linha imputada do anexo D (P profissional, A agricola): rendimento (b), retencoes (c),
     * adiantamentos por conta de lucros (d) e ajustamentos (e); o lucro ou prejuizo e o maior entre
     * b e d, como o quadro 4 o apura.
     */
    private void imputacaoD(String id, String tipo, Long b, Long c, Long d, Long e) {
        // Empty columns add nothing to their fields, because soma skips null amounts.
        soma("AnexoD", "valRendLiqImp" + tipo, id, b);
        soma("AnexoD", "valRetFonteD", id, c);
        soma("AnexoD", "valAdContLucros" + tipo, id, d);
        soma("AnexoD", "valAjustamentos" + tipo, id, e);
        // The profit or loss field takes the value returned by
        // Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero for columns b and d, and the field is
        // chosen by the P or A type.
        soma("AnexoD", "P".equals(tipo) ? "valLucroPrejProD" : "valLucroPrejAgrD", id,
                Long.valueOf(Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero(b, d)));
    }

    /**
     * Anexo J: rendimentos obtidos no estrangeiro pela categoria de cada campo do quadro 4 (coluna
     * b rendimento, coluna d imposto retido em Portugal, coluna a contribuicoes do trabalho e das
     * pensoes); os de capitais, e as mais-valias de valores mobiliarios, so com a opcao pelo
     * englobamento. O motor nao tem o credito de imposto pago no estrangeiro.
     */
    private void preencheAnexoJ(AnexoJModel anexoJ, RostoModel rosto) {
        // As with the other annexes, an unknown NIF or a full set of dependant slots skips the
        // whole annex.
        String id = id(rosto.getTitularByNIF(anexoJ.getQuadro03().getAnexoJq03C04()));
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04 q04 = anexoJ.getQuadro04();
        // Paired fields of the same category are added first with total, so a pair with both
        // fields empty adds nothing.
        soma("RenTrabDep", "valrendBruto", id, total(q04.getAnexoJq04C401b(), q04.getAnexoJq04C402b()));
        soma("RenTrabDep", "valretFonteCatA", id, total(q04.getAnexoJq04C401d(), q04.getAnexoJq04C402d()));
        soma("RenTrabDep", "valcontObrigSS", id, total(q04.getAnexoJq04C401a(), q04.getAnexoJq04C402a()));
        soma("Pensoes", "valrendBrutoCatH", id, total(q04.getAnexoJq04C416b(), q04.getAnexoJq04C417b()));
        soma("Pensoes", "valrendTempVit", id, q04.getAnexoJq04C419b());
        soma("Pensoes", "valretencoesFCatH", id, total(q04.getAnexoJq04C416d(), q04.getAnexoJq04C417d(), q04.getAnexoJq04C419d()));
        soma("Pensoes", "ContribH", id, total(q04.getAnexoJq04C416a(), q04.getAnexoJq04C417a()));
        soma("RendimProB", "valOutrosServicosP", id, total(q04.getAnexoJq04C403b(), q04.getAnexoJq04C404b()));
        soma("RendimProB", "valPropriedadeIntP", id, q04.getAnexoJq04C406b());
        // The category B totals repeat the detail fields above, so that the engine's category
        // totals match the detail it received.
        soma("CategoriaB", "RendimProB", id, total(q04.getAnexoJq04C403b(), q04.getAnexoJq04C404b(), q04.getAnexoJq04C406b()));
        soma("RendimAgrB", "valOutrosServicosA", id, q04.getAnexoJq04C405b());
        soma("CategoriaB", "RendimAgrB", id, q04.getAnexoJq04C405b());
        soma("CategoriaB", "valRetFonteB", id, total(q04.getAnexoJq04C403d(), q04.getAnexoJq04C404d(), q04.getAnexoJq04C405d(),
                q04.getAnexoJq04C406d()));
        // Fields 409 and 411 always go into capital income; the other capital income fields and
        // 414 are added only when the aggregation option is answered yes.
        somaGeral("Capitais", "valoutrosCapitais1", total(q04.getAnexoJq04C409b(), q04.getAnexoJq04C411b()));
        somaGeral("Capitais", "valretFonteE", total(q04.getAnexoJq04C409d(), q04.getAnexoJq04C411d()));
        if (q04.isAnexoJq04B1SimSelected()) {
            somaGeral("Capitais", "valLucrosAdianta", total(q04.getAnexoJq04C407b(), q04.getAnexoJq04C420b()));
            somaGeral("Capitais", "valJurosPremios", q04.getAnexoJq04C410b());
            somaGeral("Capitais", "valoutrosCapitais2", total(q04.getAnexoJq04C408b(), q04.getAnexoJq04C418b(), q04.getAnexoJq04C422b(),
                    q04.getAnexoJq04C423b()));
            somaGeral("Capitais", "valretFonteE", total(q04.getAnexoJq04C407d(), q04.getAnexoJq04C420d(), q04.getAnexoJq04C410d(),
                    q04.getAnexoJq04C408d(), q04.getAnexoJq04C418d(), q04.getAnexoJq04C422d(), q04.getAnexoJq04C423d()));
            somaGeral("OpFinancei", "valoutros", q04.getAnexoJq04C414b());
        }
        // Property income, field 412, and compensation for damages, field 415, are added whatever
        // the aggregation option says.
        somaGeral("Prediais", "valtotalRendas", q04.getAnexoJq04C412b());
        somaGeral("Prediais", "valretFonteF", q04.getAnexoJq04C412d());
        somaGeral("IncrePatrim", "valIndemDanos", q04.getAnexoJq04C415b());
        somaGeral("IncrePatrim", "valIndemDanosRF", q04.getAnexoJq04C415d());
    }

    /**
     * Anexo E: o quadro 4A (englobamento obrigatorio) e, quando se opta pelo englobamento, o 4B.
     */
    private void preencheAnexoE(AnexoEModel anexoE) {
        if (anexoE == null) {
            return;
        }
        for (AnexoEq04T1_Linha linha : anexoE.getQuadro04().getAnexoEq04T1()) {
            // In table 4A, code "E" goes to valJurosSuprimento and every other code to
            // valoutrosCapitais1; withholdings always go into valretFonteE.
            somaGeral("Capitais", "E".equals(linha.getCodRendimentos()) ? "valJurosSuprimento" : "valoutrosCapitais1",
                    linha.getRendimentos());
            somaGeral("Capitais", "valretFonteE", linha.getRetencoes());
        }
        // Table 4B is read only when the aggregation option is exactly "1"; any other value, null
        // included, skips it.
        if (!"1".equals(anexoE.getQuadro04().getAnexoEq04B1())) {
            return;
        }
        for (AnexoEq04T2_Linha linha : anexoE.getQuadro04().getAnexoEq04T2()) {
            String codigo = linha.getCodRendimentos();
            // Code E1 goes to valJurosDepositos, E3 to valLucrosAdianta, E4 to valJurosPremios,
            // and any other code, null included, to valoutrosCapitais2.
            somaGeral("Capitais", "E1".equals(codigo) ? "valJurosDepositos" : "E3".equals(codigo) ? "valLucrosAdianta"
                    : "E4".equals(codigo) ? "valJurosPremios" : "valoutrosCapitais2", linha.getRendimentos());
            somaGeral("Capitais", "valretFonteE", linha.getRetencoes());
        }
    }

    /**
     * Anexo F: rendas e despesas do quadro 4 (as linhas do quadro 5, de imoveis reabilitados, a
     * parte quando nao englobadas), sublocacao do quadro 6 e rendas de anos anteriores do quadro 7.
     */
    private void preencheAnexoF(AnexoFModel anexoF) {
        if (anexoF == null) {
            return;
        }
        // Only "S" counts as choosing to aggregate the rehabilitated properties; the same flag is
        // passed to SPA as "1" or "0".
        boolean englobaReabilitados = "S".equals(anexoF.getQuadro05().getAnexoFq05B1OP());
        // Holds the table 4 line numbers that table 5 lists as rehabilitated properties.
        Set<Long> reabilitados = new HashSet<Long>();
        for (AnexoFq05T1_Linha linha : anexoF.getQuadro05().getAnexoFq05T1()) {
            reabilitados.add(linha.getCamposQuadro4());
        }
        ((SPA) modelo3.getContribuinte("SPA")).setEnglobF(englobaReabilitados ? "1" : "0");
        for (AnexoFq04T1_Linha linha : anexoF.getQuadro04().getAnexoFq04T1()) {
            String sufixo = reabilitados.contains(linha.getNLinha()) && !englobaReabilitados ? "Imv" : "";
            somaGeral("Prediais", "valtotalRendas" + sufixo, linha.getRendas());
            somaGeral("Prediais", "valdespManutencao" + sufixo, linha.getDespesas());
            somaGeral("Prediais", "valretFonteF" + sufixo, linha.getRetencoes());
        }
        for (AnexoFq06T1_Linha linha : anexoF.getQuadro06().getAnexoFq06T1()) {
            somaGeral("Prediais", "valrendRecebSub", linha.getRendaRecebida());
            somaGeral("Prediais", "valrendPagaSenhor", linha.getRendaPaga());
            somaGeral("Prediais", "valretFonteF", linha.getRetencoes());
        }
        for (AnexoFq07T1_Linha linha : anexoF.getQuadro07().getAnexoFq07T1()) {
            somaGeral("Prediais", "valrendAnosAntcatF", linha.getRendimento());
            // As in annex A, the number of years keeps the largest value over the table 7 lines,
            // while the amounts are summed.
            if (linha.getNanos() != null && linha.getNanos().longValue() > modelo3.getVal("Prediais", "valnAnoscatF")) {
                modelo3.setVal("Prediais", "valnAnoscatF", linha.getNanos().doubleValue());
            }
        }
    }

    /**
     * Anexo G: imoveis do quadro 4 (o motor guarda quatro, e outros quatro reabilitados),
     * reinvestimento (quadro 5), propriedade intelectual (quadro 6), posicoes contratuais (quadro
     * 7), partes sociais (quadro 8), instrumentos financeiros (quadro 9, com a opcao pelo
     * englobamento) e incrementos patrimoniais (quadro 10).
     */
    private void preencheAnexoG(AnexoGModel anexoG, Long ano) {
        if (anexoG == null) {
            return;
        }
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        // Holds the table 4 line numbers that table 4A marks as rehabilitated.
        Set<Long> reabilitados = new HashSet<Long>();
        for (AnexoGq04AT1_Linha linha : anexoG.getQuadro04().getAnexoGq04AT1()) {
            reabilitados.add(linha.getCamposQuadro4());
        }
        spa.setEnglobImvG("S".equals(anexoG.getQuadro04().getAnexoGq04B1OP()) ? "1" : "0");
        // Separate counters for the four ordinary slots and the four rehabilitated slots of the
        // engine.
        int bens = 0;
        int bensReabilitados = 0;
        // Linha do quadro 4 para o numero do bem no motor (1 a 4, reabilitados 5 a 8)
        Map<Long, Integer> numeroBem = new HashMap<Long, Integer>();
        for (AnexoGq04T1_Linha linha : anexoG.getQuadro04().getAnexoGq04T1()) {
            // A line without the acquisition year or the sale year is skipped entirely, including
            // the totals below.
            if (linha.getAnoAquisicao() == null || linha.getAnoRealizacao() == null) {
                continue;
            }
            String aquisicao = data(linha.getAnoAquisicao(), linha.getMesAquisicao());
            String realizacao = data(linha.getAnoRealizacao(), linha.getMesRealizacao());
            // Rehabilitated lines fill BensImoveisRec1 to Rec4 and are numbered 5 to 8; for
            // example, the third such line is Rec3, number 7. A fifth rehabilitated line only
            // reaches the totals.
            if (reabilitados.contains(linha.getNLinha()) && bensReabilitados < 4) {
                String bem = "BensImoveisRec" + ++bensReabilitados;
                numeroBem.put(linha.getNLinha(), Integer.valueOf(4 + bensReabilitados));
                modelo3.setDataAquisicaoRec("BensImoveis", bem, aquisicao);
                modelo3.setDataRealizacaoRec("BensImoveis", bem, realizacao);
                modelo3.setValAquisicaoRecHt("BensImoveis", bem, euros(linha.getValorAquisicao()));
                modelo3.setValRealizacaoRecHt("BensImoveis", bem, euros(linha.getValorRealizacao()));
                modelo3.setValEncargosRecHt("BensImoveis", bem, euros(linha.getDespesas()));
            } else if (!reabilitados.contains(linha.getNLinha()) && bens < 4) {
                String bem = "BensImoveis" + ++bens;
                numeroBem.put(linha.getNLinha(), Integer.valueOf(bens));
                modelo3.setDataAquisicao("BensImoveis", bem, aquisicao);
                modelo3.setDataRealizacao("BensImoveis", bem, realizacao);
                modelo3.setValAquisicaoHt("BensImoveis", bem, euros(linha.getValorAquisicao()));
                modelo3.setValRealizacaoHt("BensImoveis", bem, euros(linha.getValorRealizacao()));
                modelo3.setValEncargosHt("BensImoveis", bem, euros(linha.getDespesas()));
            }
            // The totals include every line that has both years, also those beyond the four slots.
            somaGeral("MaisValias", "valtotRealiBensImo", linha.getValorRealizacao());
            somaGeral("MaisValias", "valtotAquisBensImo", linha.getValorAquisicao());
            somaGeral("MaisValias", "valtotDespeBensImo", linha.getDespesas());
        }
        // Quadro 5: reinvestimento da alienacao do ano (C501) ou, na falta dela, da segunda (C521):
        // o bem alienado, o valor em divida do emprestimo e os valores reinvestidos
        pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05 q05 = anexoG.getQuadro05();
        // The first block (C501) is used when its year equals the income year; otherwise the
        // second block (C521 to C531) is read.
        boolean primeira = ano != null && ano.equals(q05.getAnexoGq05C501());
        Long[] reinvestimento = primeira ? new Long[] {q05.getAnexoGq05C502(), q05.getAnexoGq05C505(), q05.getAnexoGq05C507(),
                q05.getAnexoGq05C508(), q05.getAnexoGq05C509(), q05.getAnexoGq05C510(), q05.getAnexoGq05C511()} : new Long[] {
                q05.getAnexoGq05C522(), q05.getAnexoGq05C525(), q05.getAnexoGq05C527(), q05.getAnexoGq05C528(),
                q05.getAnexoGq05C529(), q05.getAnexoGq05C530(), q05.getAnexoGq05C531()};
        // Reinvestment is applied only when one of the two years matches; with a null income year
        // neither can match.
        if (primeira || (ano != null && ano.equals(q05.getAnexoGq05C521()))) {
            // The sold property is set only when the line number in the first field belongs to a
            // property that got an engine slot; the number passed is the slot number from
            // numeroBem.
            if (numeroBem.containsKey(reinvestimento[0])) {
                ((MaisValias) modelo3.getRubricas("MaisValias")).setBemAlienado(String.valueOf(numeroBem.get(reinvestimento[0])));
            }
            somaGeral("MaisValias", "valdividEmp", reinvestimento[1]);
            // Positions 2 to 6 of the array are the reinvested amounts, all added into the one
            // valreinvParc field.
            for (int i = 2; i < reinvestimento.length; i++) {
                somaGeral("MaisValias", "valreinvParc", reinvestimento[i]);
            }
        }
        // Tables 6 and 7 give their two lines per column as one total; table 7 passes no expenses.
        somaGeral("MaisValias", "valtotRealiPropInt", total(anexoG.getQuadro06().getAnexoGq06C601c(), anexoG.getQuadro06().getAnexoGq06C602c()));
        somaGeral("MaisValias", "valtotAquisPropInt", total(anexoG.getQuadro06().getAnexoGq06C601d(), anexoG.getQuadro06().getAnexoGq06C602d()));
        somaGeral("MaisValias", "valtotDespePropInt", total(anexoG.getQuadro06().getAnexoGq06C601e(), anexoG.getQuadro06().getAnexoGq06C602e()));
        somaGeral("MaisValias", "valtotRealiPosCont", total(anexoG.getQuadro07().getAnexoGq07C701c(), anexoG.getQuadro07().getAnexoGq07C702c()));
        somaGeral("MaisValias", "valtotAquisPosCont", total(anexoG.getQuadro07().getAnexoGq07C701d(), anexoG.getQuadro07().getAnexoGq07C702d()));
        for (AnexoGq08T1_Linha linha : anexoG.getQuadro08().getAnexoGq08T1()) {
            somaGeral("MaisValias", "valtotRealiPartSoc", linha.getValorRealizacao());
            somaGeral("MaisValias", "valtotAquisPartSoc", linha.getValorAquisicao());
            somaGeral("MaisValias", "valtotDespePartSoc", linha.getDespesas());
        }
        // Table 9 amounts are always added; whether they are aggregated is left to the engine
        // through the englobG flag set next, with only "1" meaning yes.
        somaGeral("OpFinancei", "valoutros", total(anexoG.getQuadro09().getAnexoGq09C901b(), anexoG.getQuadro09().getAnexoGq09C902b(),
                anexoG.getQuadro09().getAnexoGq09C903b(), anexoG.getQuadro09().getAnexoGq09C904b(), anexoG.getQuadro09().getAnexoGq09C905b()));
        spa.setEnglobG("1".equals(anexoG.getQuadro09().getAnexoGq09B1()) ? "1" : "0");
        somaGeral("IncrePatrim", "valIndemDanos", anexoG.getQuadro10().getAnexoGq10C1001b());
        somaGeral("IncrePatrim", "valIndemDanosRF", anexoG.getQuadro10().getAnexoGq10C1001c());
        somaGeral("IncrePatrim", "valImpNConc", anexoG.getQuadro10().getAnexoGq10C1002b());
        somaGeral("IncrePatrim", "valImpNConcRF", anexoG.getQuadro10().getAnexoGq10C1002c());
    }

    /**
     * Anexo H: rendimentos isentos (quadro 4), pensoes de alimentos (quadro 6), beneficios e
     * deducoes por codigo (quadro 7), deducoes do quadro 8 e acrescimos do quadro 10.
     */
    private void preencheAnexoH(AnexoHModel anexoH, int idadeSPF) {
        if (anexoH == null) {
            return;
        }
        // Lines without a holder slot or a code are skipped; a code X feeds the fields "codX" and
        // "retX", which soma skips when the engine has no such field for that contributor.
        for (AnexoHq04T4_Linha linha : anexoH.getQuadro04().getAnexoHq04T4()) {
            String id = id(linha.getTitular());
            if (id != null && linha.getCodRendimentos() != null) {
                soma("RendIsentos", "cod" + linha.getCodRendimentos(), id, linha.getRendimentosIliquidos());
                soma("RendIsentos", "ret" + linha.getCodRendimentos(), id, linha.getRentencaoIRS());
            }
        }
        Long pensoes = anexoH.getQuadro06().getAnexoHq06C601();
        // The table 6 field C601 is used when filled; otherwise the value returned by
        // getValorTotalPensoesPreenchido is used.
        somaGeral("AbatDedColecta", "valpensoesObrigJudic", pensoes != null ? pensoes
                : Long.valueOf(anexoH.getQuadro06().getValorTotalPensoesPreenchido()));

        for (AnexoHq07T7_Linha linha : anexoH.getQuadro07().getAnexoHq07T7()) {
            if (linha.getCodBeneficio() != null) {
                // Lines without a benefit code are skipped.
                beneficio(linha.getCodBeneficio().intValue(), linha.getTitular(), linha.getImportanciaAplicada());
            }
        }
        // Runs after the table 7 loop so the deceased spouse's PPR and PPE amounts are already in
        // place; the age is set only when such amounts exist and an age was given.
        if (modelo3.getVal("PPRPPE", "valPPRSPF") + modelo3.getVal("PPRPPE", "valPPESPF") > 0 && idadeSPF > 0) {
            modelo3.setVal("PPRPPE", "valPPRPPEidadeSPF", idadeSPF);
        }
        ((BenefFiscais) modelo3.getRubricas("BenefFiscais")).actualizaPPA(modelo3.getRubricas("PPA"));
        ((BenefFiscais) modelo3.getRubricas("BenefFiscais")).actualizaPPR(modelo3.getRubricas("PPRPPE"));

        // Table 8 fields go straight into household fields; empty fields add nothing.
        somaGeral("AbatDedColecta", "valdespesasSaude5", anexoH.getQuadro08().getAnexoHq08C801());
        somaGeral("AbatDedColecta", "valdespesasSaudeOut", anexoH.getQuadro08().getAnexoHq08C802());
        somaGeral("DespEducacao", "valdiscrimDEducSP", anexoH.getQuadro08().getAnexoHq08C803());
        somaGeral("AbatDedColecta", "valencargosLares", anexoH.getQuadro08().getAnexoHq08C811());
        // The count is passed as text, and only when the field is filled.
        if (anexoH.getQuadro08().getAnexoHq08C812() != null) {
            ((DespEducacao) modelo3.getRubricas("DespEducacao")).setNumDepDespFPr(String.valueOf(anexoH.getQuadro08().getAnexoHq08C812()));
        }
        for (AnexoHq08T814_Linha linha : anexoH.getQuadro08().getAnexoHq08T814()) {
            // Only lines with classification "S" and code 731 or 736 set a flag, each code its own
            // energy-class flag; other codes are ignored.
            if ("S".equals(linha.getClassificacaoA()) && linha.getCodigo() != null) {
                String classe = linha.getCodigo().longValue() == 731L ? "classEnergetica" : linha.getCodigo().longValue() == 736L
                        ? "classEnergeticaR" : null;
                if (classe != null) {
                    modelo3.setClassifA("BenefFiscais", classe, Boolean.TRUE);
                }
            }
        }

        // Both arrays follow ACRESCIMOS position by position. Example: position 1 feeds valPPRRend
        // from C1002 and valPPRCol from C1002a.
        Long[] rendimentos = {anexoH.getQuadro10().getAnexoHq10C1001(), anexoH.getQuadro10().getAnexoHq10C1002(),
                anexoH.getQuadro10().getAnexoHq10C1003(), anexoH.getQuadro10().getAnexoHq10C1004(), anexoH.getQuadro10().getAnexoHq10C1005(),
                anexoH.getQuadro10().getAnexoHq10C1006(), anexoH.getQuadro10().getAnexoHq10C1007(), anexoH.getQuadro10().getAnexoHq10C1008()};
        Long[] colectas = {anexoH.getQuadro10().getAnexoHq10C1001a(), anexoH.getQuadro10().getAnexoHq10C1002a(),
                anexoH.getQuadro10().getAnexoHq10C1003a(), anexoH.getQuadro10().getAnexoHq10C1004a(), anexoH.getQuadro10().getAnexoHq10C1005a(),
                anexoH.getQuadro10().getAnexoHq10C1006a(), anexoH.getQuadro10().getAnexoHq10C1007a(), anexoH.getQuadro10().getAnexoHq10C1008a()};
        for (int i = 0; i < ACRESCIMOS.length; i++) {
            somaGeral("Acrescimos", "val" + ACRESCIMOS[i] + "Rend", rendimentos[i]);
            somaGeral("Acrescimos", "val" + ACRESCIMOS[i] + "Col", colectas[i]);
        }
    }

    /**
     * Uma linha do quadro 7 do anexo H, pelo codigo do beneficio.
     */
    private void beneficio(int codigo, String titular, Long valor) {
        // Codes 701, 711, 705 and 733 are held per person; every other code goes through the
        // BENEFICIOS table to a household field.
        switch (codigo) {
        case 701: case 711: case 705: case 733:
            String rubricas = codigo == 705 ? "PPA" : codigo == 733 ? "RPC" : "PPRPPE";
            String rubrica = codigo == 701 ? "valPPR" : codigo == 711 ? "valPPE" : codigo == 705 ? "valPPA" : "valRPC";
            // The deceased spouse only keeps 701, 711 and 733, in fields such as valPPRSPF; a 705
            // line for the deceased is dropped.
            if (Quadro07.FALECIDO.equals(titular) && codigo != 705) {
                somaGeral(rubricas, codigo == 733 ? "valRPCSPF" : rubrica + "SPF", valor);
            } else if ("C".equals(titular) && valor != null) {
                // Joint amounts are split with the odd cent going to B. Example: 1001 cents gives
                // SPA 500 and SPB 501.
                soma(rubricas, rubrica, "SPA", Long.valueOf(valor.longValue() / 2));
                soma(rubricas, rubrica, "SPB", Long.valueOf(valor.longValue() - valor.longValue() / 2));
            } else if ("A".equals(titular) || "B".equals(titular)) {
                soma(rubricas, rubrica, "SP" + titular, valor);
            }
            return;
        default:
            // Codes missing from the table are ignored.
            String[] destino = BENEFICIOS.get(Integer.valueOf(codigo));
            if (destino != null) {
                somaGeral(destino[0], destino[1], valor);
            }
        }
    }

    /**
     * Codigos do quadro 7 do anexo H que o motor guarda para o agregado: rubricas e rubrica.
     */
    private static final Map<Integer, String[]> BENEFICIOS = new HashMap<Integer, String[]>();

    static {
        // Each row is a code, the engine group and the engine field; the code text becomes an
        // Integer key so that it can match the int code passed to beneficio.
        String[][] tabela = {{"702", "BenefFiscais", "valPPH"}, {"706", "BenefFiscais", "valdespEducSPDdef"},
                {"707", "BenefFiscais", "valpSegurosSPDdef"}, {"708", "BenefFiscais", "valaquisicaoComput"},
                {"709", "BenefFiscais", "valentregaCoopHabi"}, {"710", "BenefFiscais", "valentregaCooperad"},
                {"712", "BenefFiscais", "valIvaAquiServicos"}, {"715", "AbatDedColecta", "valdonativosOutEntid"},
                {"716", "AbatDedColecta", "valdonativosLibRelig"}, {"717", "BenefFiscais", "valmecenatoCientifico"},
                {"718", "BenefFiscais", "valmecenatoCultural"}, {"719", "BenefFiscais", "valcontratosPluriA"},
                {"720", "BenefFiscais", "valmecenatoSocial"}, {"721", "BenefFiscais", "valmecenatoSocEsp"},
                {"722", "BenefFiscais", "valmecenatoFamiliar"}, {"723", "BenefFiscais", "valmecenatoSocInf"},
                {"724", "BenefFiscais", "valestadoMecCientifico"}, {"725", "BenefFiscais", "valestadoMecCultural"},
                {"726", "BenefFiscais", "valestadoContPluri"}, {"727", "BenefFiscais", "valestadoMecSocial"},
                {"728", "BenefFiscais", "valestadoMecFamiliar"}, {"729", "AbatDedColecta", "valpremiosSegVidaCSS"},
                {"730", "AbatDedColecta", "valpremiosSegRiSaude"}, {"731", "AbatDedColecta", "valjurosDiviImovHabi"},
                {"732", "AbatDedColecta", "valimportRendasHabiP"}, {"734", "BenefFiscais", "valCentRepublica"},
                {"735", "BenefFiscais", "valCentRepubPluri"}, {"736", "AbatDedColecta", "valReabImvArr"},
                {"737", "AbatDedColecta", "valencargosLares"}, {"738", "AbatDedColecta", "valdespAquEnergRenov"},
                {"739", "BenefFiscais", "valObrasMelhTermico"}, {"740", "BenefFiscais", "valVeiculosNaoPoluentes"}};
        for (String[] linha : tabela) {
            BENEFICIOS.put(Integer.valueOf(linha[0]), new String[] {linha[1], linha[2]});
        }
    }

    /**
     * Soma ao valor do motor, no contribuinte, o montante da declaracao (em centimos). Rubricas
     * que o motor nao tem para esse contribuinte ficam de fora.
     */
    private void soma(String rubricas, String rubrica, String id, Long centimos) {
        // Empty amounts are skipped, and so are fields the engine has no entry for with this
        // contributor, so an unknown field name never reaches setVal.
        if (centimos == null || modelo3.getRubricas(rubricas).getRubrica(rubrica, id) == null) {
            return;
        }
        // Adds to the value already held. Example: 1000.00 held plus 25050 cents gives 1250.50.
        modelo3.setVal(rubricas, rubrica, id, modelo3.getVal(rubricas, rubrica, id) + euros(centimos));
    }

    /**
     * Soma ao valor do motor, para o agregado, o montante da declaracao (em centimos).
     */
    private void somaGeral(String rubricas, String rubrica, Long centimos) {
        // Unlike soma, this does not check that the field exists before writing.
        if (centimos == null) {
            return;
        }
        modelo3.setVal(rubricas, rubrica, modelo3.getVal(rubricas, rubrica) + euros(centimos));
    }

    /**
     * Guarda no motor o ano de uma data (as datas da pre-reforma).
     */
    private void ano(String rubricas, String rubrica, Date data) {
        if (data != null) {
            // The year is read with the default Calendar, so it follows the default time zone and
            // locale calendar.
            Calendar calendario = Calendar.getInstance();
            calendario.setTime(data);
            modelo3.setVal(rubricas, rubrica, calendario.get(Calendar.YEAR));
        }
    }

    /**
     * @return a soma dos montantes preenchidos, ou null quando nenhum esta
     */
    private static Long total(Long... montantes) {
        // Keeps null distinct from zero so soma and somaGeral skip groups with nothing filled.
        // Example: (null, 300, 200) gives 500, and (null, null) gives null.
        Long soma = null;
        for (Long montante : montantes) {
            if (montante != null) {
                soma = Long.valueOf((soma == null ? 0L : soma.longValue()) + montante.longValue());
            }
        }
        return soma;
    }

    private static long valor(Long centimos) {
        // Reads an empty field as zero, for subtractions where a null must not stop the result.
        return centimos == null ? 0L : centimos.longValue();
    }

    private static double euros(Long centimos) {
        // Example: 12345 cents gives 123.45; null gives 0.
        return centimos == null ? 0d : centimos.longValue() / 100.0d;
    }

    private static String data(Long ano, Long mes) {
        // Builds the date text the engine takes, always with day 01. Example: 2010 and 3 give
        // "2010-03-01"; a null month gives "2010-01-01".
        return ano + "-" + (mes == null ? "01" : (mes.longValue() < 10 ? "0" : "") + mes) + "-01";
    }

    /**
     * Estado civil da declaracao (quadro 6: 1 casado, 2 unido de facto, 3 solteiro, viuvo ou
     * divorciado, 4 separado de facto) no codigo do motor (1 casado, 2 solteiro, viuvo ou
     * divorciado, 3 separado de facto, 4 unido de facto).
     */
    static String estadoCivil(String q06B1) {
        // Any value other than 2, 3 and 4, null included, counts as married ("1");
        // isSimulationPossible already rules out null before a run.
        if ("2".equals(q06B1)) {
            return "4";
        }
        if ("3".equals(q06B1)) {
            return "2";
        }
        if ("4".equals(q06B1)) {
            return "3";
        }
        return "1";
    }

    /**
     * @return o grau de deficiencia do motor (1 de 60% a 80%, 2 de 80% ou mais), ou null
     */
    private static String grauDeficiencia(Long grau) {
        // Example: 59 gives null, 60 and 79 give "1", and 80 or more gives "2".
        if (grau == null || grau.longValue() < 60L) {
            return null;
        }
        return grau.longValue() >= 80L ? "2" : "1";
    }

    private static String formata(double valor) {
        // The euro value is rounded to whole cents before formatting. Example: 123.456 becomes
        // 12346; negative values keep their sign.
        EuroField field = new EuroField("simulacao");
        field.setValue(Long.valueOf(Math.round(valor * 100.0d)));
        field.setPrecision(2);
        return field.format();
    }
}
