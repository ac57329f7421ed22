/*
 * Holds the input values of a tax model with six contributors and twenty-six rubric groups, and
 * moves those values between web form strings or boxed objects and the rubric objects. The
 * constructor calls mod3Inicializa, which sizes the inherited storage, registers the contributors
 * and then the groups, so every accessor here relies on that setup having run. Each accessor finds
 * a group by name through the inherited getRubricas, then one rubric by ID and optionally by
 * contributor ID. Capital gain fields are reached by casting the rubric to RubricaMaisValia, and
 * the getCampo methods render current values as HTML input elements.
 */
package calculo.business;

import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;
import calculo.business.pojos.RubricaMaisValia;
import calculo.business.pojos.SPA;
import calculo.common.util.Utils;
import calculo.rubricas.AbatDedColecta;
import calculo.rubricas.Acrescimos;
import calculo.rubricas.AnexoC;
import calculo.rubricas.AnexoD;
import calculo.rubricas.BenefFiscais;
import calculo.rubricas.BensImoveis;
import calculo.rubricas.Capitais;
import calculo.rubricas.CategoriaB;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.DespesaAgrB;
import calculo.rubricas.DespesaProB;
import calculo.rubricas.IncrePatrim;
import calculo.rubricas.MaisValias;
import calculo.rubricas.OpFinancei;
import calculo.rubricas.PPA;
import calculo.rubricas.PPRPPE;
import calculo.rubricas.Pensoes;
import calculo.rubricas.PreReforma;
import calculo.rubricas.Prediais;
import calculo.rubricas.RPC;
import calculo.rubricas.RendAnosAnter;
import calculo.rubricas.RendIsentos;
import calculo.rubricas.RendTrabDep;
import calculo.rubricas.RendimAgrB;
import calculo.rubricas.RendimProB;
import calculo.rubricas.TribAutonomas;

public class Modelo3Med extends Modelo implements IntMod3 {

    /**
     * Equals the six addContribuinte calls in mod3Inicializa and is also passed to inicializa as
     * its second argument.
     */
    private final int numContribs = 6;
    /**
     * Passed to inicializa as its first argument; mod3Inicializa then registers twenty-six groups,
     * fewer than this value.
     */
    private final int numRubricas = 30;

    /**
     * Construtor; nao recebe qq parametro
     */
    public Modelo3Med() {
        // Setup runs at construction, so a new instance already has every group registered when
        // setVal or getVal is first called.
        mod3Inicializa();
    }

    @Override
    public int getNumContribs() {
        return numContribs;
    }

    @Override
    public void mod3Inicializa() {

        // Storage must be sized before anything is added, so this call comes first.
        inicializa(numRubricas, numContribs);

        // Contributors are added before any group because many group constructors are handed
        // getContribuintes(), so the list must already hold all six at that point.
        addContribuinte(new SPA());
        addContribuinte(new Contribuinte("SPB"));
        addContribuinte(new Contribuinte("D1"));
        addContribuinte(new Contribuinte("D2"));
        addContribuinte(new Contribuinte("D3"));
        addContribuinte(new Contribuinte("SPF"));

        // Each group's name is the key later passed as grupo to the accessors, e.g. getVal("PPA",
        // id); groups built without the contributor list get only a name.
        addRubricas(new RendTrabDep("RenTrabDep", getContribuintes()));
        addRubricas(new Pensoes("Pensoes", getContribuintes()));
        addRubricas(new AbatDedColecta("AbatDedColecta"));
        addRubricas(new BenefFiscais("BenefFiscais"));
        addRubricas(new PPA("PPA", getContribuintes()));
        addRubricas(new PPRPPE("PPRPPE", getContribuintes()));
        addRubricas(new RPC("RPC", getContribuintes()));
        addRubricas(new DespEducacao("DespEducacao"));
        addRubricas(new Prediais("Prediais"));
        addRubricas(new Capitais("Capitais"));
        addRubricas(new MaisValias("MaisValias"));
        addRubricas(new BensImoveis("BensImoveis"));
        addRubricas(new IncrePatrim("IncrePatrim"));
        addRubricas(new OpFinancei("OpFinancei"));
        addRubricas(new Acrescimos("Acrescimos"));
        addRubricas(new CategoriaB("CategoriaB", getContribuintes()));
        addRubricas(new AnexoC("AnexoC", getContribuintes()));
        addRubricas(new AnexoD("AnexoD", getContribuintes()));
        addRubricas(new RendimProB("RendimProB", getContribuintes()));
        addRubricas(new DespesaProB("DespesaProB", getContribuintes()));
        addRubricas(new RendimAgrB("RendimAgrB", getContribuintes()));
        addRubricas(new DespesaAgrB("DespesaAgrB", getContribuintes()));
        addRubricas(new RendIsentos("RendIsentos", getContribuintes()));
        addRubricas(new PreReforma("PreReforma"));
        addRubricas(new RendAnosAnter("RendAnosAnter"));
        addRubricas(new TribAutonomas("TribAutonomas", getContribuintes()));

    }

    @Override
    public void setVal(String grupo, String idRubrica, String valor) {

        // An empty field counts as zero, and commas become points so decimal-comma input parses:
        // "1234,56" becomes 1234.56. Text such as "1.234,56" becomes "1.234.56", and
        // Double.valueOf throws NumberFormatException for it as for any non-numeric text; a null
        // valor throws NullPointerException at equals.
        if (valor.equals("")) {
            valor = "0";
        }
        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();

        // An unknown rubric ID makes getRubrica return null, so setValor then throws
        // NullPointerException.
        getRubricas(grupo).getRubrica(idRubrica).setValor(valdb);
    }

    @Override
    public void setVal(String grupo, String idRubrica, String idContrib, String valor) {

        // Same parsing as the two-argument setVal; the rubric is then chosen by both its ID and
        // its contributor ID.
        if (valor.equals("")) {
            valor = "0";
        }
        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();

        getRubricas(grupo).getRubrica(idRubrica, idContrib).setValor(valdb);
    }

    @Override
    public void setVal(String grupo, String idRubrica, double valor) {

        // Takes an already numeric value, so no empty-string or comma handling happens.
        getRubricas(grupo).getRubrica(idRubrica).setValor(valor);
    }

    @Override
    public void setValHt(String grupo, String idRubrica, Object valor) {
        double temp = 0;

        // Integer and Double are unboxed directly; any other object is cast to String, so a
        // different type throws ClassCastException. The String branch does no comma replacement,
        // so "12.5" gives 12.5 while "12,5" throws NumberFormatException.
        if (valor instanceof Integer) {
            temp = ((Integer) valor).doubleValue();
        } else if (valor instanceof Double) {
            Double valdb = (Double) valor;
            temp = valdb.doubleValue();
        } else {

            String aux = (String) valor;
            Double valdb = Double.valueOf(aux);
            temp = valdb.doubleValue();
        }
        getRubricas(grupo).getRubrica(idRubrica).setValor(temp);
    }

    @Override
    public void setValHt2(String grupo, String idRubrica, Object valor) {
        // Accepts only an Integer: any other type, including Double, throws ClassCastException,
        // and null throws NullPointerException.
        double temp = ((Integer) valor).doubleValue();

        getRubricas(grupo).getRubrica(idRubrica).setValor(temp);
    }

    @Override
    public void setVal(String grupo, String idRubrica, String idContrib, double valor) {

        getRubricas(grupo).getRubrica(idRubrica, idContrib).setValor(valor);
    }

    @Override
    public void setValHt(String grupo, String idRubrica, String idContrib, Object valor) {
        double temp = 0;

        // Unlike the two-argument setValHt, only Integer or Double is accepted: anything else
        // reaches the Double cast and throws ClassCastException, and null passes the cast but
        // fails at doubleValue.
        if (valor instanceof Integer) {
            temp = ((Integer) valor).doubleValue();
        } else {
            Double valdb = (Double) valor;
            temp = valdb.doubleValue();
        }

        getRubricas(grupo).getRubrica(idRubrica, idContrib).setValor(temp);
    }

    /**
     * The rubric must be a RubricaMaisValia, or the cast throws ClassCastException; the date
     * string is stored as given, with no format check here.
     */
    @Override
    public void setDataAquisicao(String grupo, String idRubrica, String dataAquisicao) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataAquisicao(dataAquisicao);

    }

    /**
     * The Ht date setters only cast the object to String, so a non-String value throws
     * ClassCastException.
     */
    @Override
    public void setDataAquisicaoHt(String grupo, String idRubrica, Object dataAquisicao) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataAquisicao(((String) dataAquisicao));
    }

    @Override
    public void setDataRealizacao(String grupo, String idRubrica, String dataRealizacao) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataRealizacao(dataRealizacao);
    }

    @Override
    public void setDataRealizacaoHt(String grupo, String idRubrica, Object dataRealizacao) {
        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataRealizacao(((String) dataRealizacao));

    }

    @Override
    public void setValAquisicao(String grupo, String idRubrica, String valor) {

        // Same empty-to-zero and comma handling as setVal, then stored as the acquisition value of
        // the capital gain rubric.
        if (valor.equals("")) {
            valor = "0";
        }

        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();
        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValAquisicao(valdb);

    }

    /**
     * The Ht value setters cast the object to Double, so an Integer or String throws
     * ClassCastException.
     */
    @Override
    public void setValAquisicaoHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValAquisicao(((Double) valor));
    }

    @Override
    public void setValRealizacao(String grupo, String idRubrica, String valor) {

        if (valor.equals("")) {
            valor = "0";
        }

        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();
        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValRealizacao(valdb);
    }

    @Override
    public void setValRealizacaoHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValRealizacao(((Double) valor));

    }

    @Override
    public void setValEncargos(String grupo, String idRubrica, String valor) {

        if (valor.equals("")) {
            valor = "0";
        }

        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();
        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValEncargos(valdb);

    }

    @Override
    public void setValEncargosHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValEncargos(((Double) valor));

    }

    @Override
    public double getVal(String grupo, String idRubrica) {
        
        // Unlike the three-argument getVal there is no null check, so an unknown rubric ID throws
        // NullPointerException.
        return getRubricas(grupo).getRubrica(idRubrica).getValor();
    }

    @Override
    public String getDataAquisicao(String grupo, String idRubrica) {

        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getDataAquisicao();
    }

    @Override
    public String getCampoDataAquisicao(String grupo, String idRubrica) {

        // String.valueOf turns a null date into the text "null", which also keeps escapeHtml from
        // receiving null; the escaped value sits inside double quotes, so a quote in the date
        // cannot end the attribute early.
        String valor = getDataAquisicao(grupo, idRubrica);

        return ("<input type=text maxlength=14 size=7 class=txtbox1 name=" + idRubrica
                + " onFocus=\"this.select()\" onClick=\"this.select()\" value=\"" + escapeHtml(String.valueOf(valor)) + "\">");

    }

    @Override
    public String getDataRealizacao(String grupo, String idRubrica) {

        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getDataRealizacao();
    }

    @Override
    public String getCampoDataRealizacao(String grupo, String idRubrica) {

        // Renders the realization date the same way as getCampoDataAquisicao, with a null date
        // shown as "null".
        String valor = getDataRealizacao(grupo, idRubrica);

        return ("<input type=text maxlength=14 size=7 class=txtbox1 name=" + idRubrica
                + " onFocus=\"this.select()\" onClick=\"this.select()\" value=\"" + escapeHtml(String.valueOf(valor)) + "\">");

    }

    @Override
    public double getValAquisicao(String grupo, String idRubrica) {

        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getValAquisicao();
    }

    @Override
    public String getCampoValAquisicao(String grupo, String idRubrica) {

        // Numeric fields are formatted by Utils.mascVal and written unquoted after value=, unlike
        // the date fields, which are escaped and quoted.
        double valor = getValAquisicao(grupo, idRubrica);

        return ("<input type=text maxlength=14 size=10 class=txtbox1 name=" + idRubrica
                + " onFocus=\"this.select()\" onClick=\"this.select()\" value=" + Utils.mascVal(valor) + ">");

    }

    @Override
    public double getValRealizacao(String grupo, String idRubrica) {

        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getValRealizacao();

    }

    @Override
    public String getCampoValRealizacao(String grupo, String idRubrica) {

        double valor = getValRealizacao(grupo, idRubrica);

        return ("<input type=text maxlength=14 size=10 class=txtbox1 name=" + idRubrica
                + " onFocus=\"this.select()\" onClick=\"this.select()\" value=" + Utils.mascVal(valor) + ">");

    }

    @Override
    public double getValEncargos(String grupo, String idRubrica) {

        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getValEncargos();
    }

    @Override
    public String getCampoEncargos(String grupo, String idRubrica) {

        double valor = getValEncargos(grupo, idRubrica);

        return ("<input type=text maxlength=14 size=10 class=txtbox1 name=" + idRubrica
                + " onFocus=\"this.select()\" onClick=\"this.select()\" value=" + Utils.mascVal(valor) + ">");
    }

    @Override
    public double getVal(String grupo, String idRubrica, String idContrib) {

        // A missing group and a missing rubric for that contributor both yield 0, so pages can ask
        // for any combination without checking first; the group and rubric lookups are repeated on
        // the way to the value.
        if (getRubricas(grupo) != null) {
            if (getRubricas(grupo).getRubrica(idRubrica, idContrib) != null) {
                return getRubricas(grupo).getRubrica(idRubrica, idContrib).getValor();
            } else {

                return 0;
            }
        } else {

            return 0;
        }
    }

    @Override
    public String getCampo(String grupo, String idRubrica) {
        double temp;
        String campo;

        // Reads through the two-argument getVal, so an unknown rubric ID throws
        // NullPointerException instead of rendering 0.
        temp = getVal(grupo, idRubrica);
        campo = "<input type=text maxlength=14 size=10 class=txtbox1 name=" + idRubrica 
                + " onFocus=\"this.select()\" onClick=\"this.select()\" value=" + Utils.mascVal(temp) + ">";

        return campo;

    }

    @Override
    public String getCampo(String grupo, String idRubrica, String idContrib) {

        double temp;
        String campo;

        temp = getVal(grupo, idRubrica, idContrib);
        // The field name joins rubric and contributor IDs with no separator, e.g. rubric "X" and
        // contributor "SPB" give name=XSPB, so one form can hold a field per contributor; a
        // missing rubric renders 0 because getVal returns 0.
        campo = "<input type=text maxlength=14 size=10 class=txtbox1 name=" + idRubrica + idContrib
                + " onFocus=\"this.select()\" onClick=\"this.select()\" value=" + Utils.mascVal(temp) + ">";

        return campo;
    }

    @Override
    public void setClassifA(String grupo, String idRubrica, Object valor) {

        // A Boolean is stored as 1 or 0 in the rubric value; a null valor throws
        // NullPointerException when unboxed in the if, and a non-Boolean throws
        // ClassCastException.
        Boolean bool = ((Boolean) valor);
        Rubrica rubrica = getRubricas(grupo).getRubrica(idRubrica);

        if (bool) {
            rubrica.setValor(1);
        } else {
            rubrica.setValor(0);
        }
    }

    @Override
    public boolean getClassifA(String grupo, String idRubrica) {
        boolean classifA;

        // Any nonzero value reads as true, so 2.5 stored through setVal also gives true; only
        // exactly 0 gives false.
        if (getRubricas(grupo).getRubrica(idRubrica).getValor() == 0) {
            classifA = false;
        } else {
            classifA = true;
        }

        return classifA;
    }

    /**
     * The Rec accessors mirror the plain capital gain accessors on a second set of fields of the
     * same RubricaMaisValia, with the same cast requirement and, for values, the same
     * empty-to-zero and comma parsing.
     */
    @Override
    public void setDataRealizacaoRec(String grupo, String idRubrica, String valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataRealizacaoRec(valor);

    }

    @Override
    public String getDataRealizacaoRec(String grupo, String idRubrica) {

        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getDataRealizacaoRec();
    }

    @Override
    public void setDataAquisicaoRec(String grupo, String idRubrica, String valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataAquisicaoRec(valor);
    }

    @Override
    public String getDataAquisicaoRec(String grupo, String idRubrica) {
        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getDataAquisicaoRec();
    }

    @Override
    public void setValAquisicaoRec(String grupo, String idRubrica, String valor) {

        if (valor.equals("")) {
            valor = "0";
        }
        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();
        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValAquisicaoRec(valdb);

    }

    @Override
    public double getValAquisicaoRec(String grupo, String idRubrica) {
        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getValAquisicaoRec();
    }

    @Override
    public void setValRealizacaoRec(String grupo, String idRubrica, String valor) {

        if (valor.equals("")) {
            valor = "0";
        }

        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValRealizacaoRec(valdb);
    }

    @Override
    public double getValRealizacaoRec(String grupo, String idRubrica) {
        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getValRealizacaoRec();
    }

    @Override
    public void setValEncargosRec(String grupo, String idRubrica, String valor) {

        if (valor.equals("")) {
            valor = "0";
        }

        double valdb = Double.valueOf(valor.replace(',', '.')).doubleValue();

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValEncargosRec(valdb);
    }

    @Override
    public double getValEncargosRec(String grupo, String idRubrica) {

        return ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).getValEncargosRec();
    }

    /**
     * As with the other Ht setters, dates must be String objects and values Double objects, or
     * ClassCastException is thrown.
     */
    @Override
    public void setDataRealizacaoRecHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataRealizacaoRec(((String) valor));
    }

    @Override
    public void setDataAquisicaoRecHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setDataAquisicaoRec(((String) valor));
    }

    @Override
    public void setValRealizacaoRecHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValRealizacaoRec(((Double) valor));
    }

    @Override
    public void setValAquisicaoRecHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValAquisicaoRec(((Double) valor));
    }

    @Override
    public void setValEncargosRecHt(String grupo, String idRubrica, Object valor) {

        ((RubricaMaisValia) (getRubricas(grupo).getRubrica(idRubrica))).setValEncargosRec(((Double) valor));
    }

    /**
     * The whole group, not a rubric, is cast to MaisValias, so grupo must name the group
     * registered as new MaisValias("MaisValias") in mod3Inicializa; any other group throws
     * ClassCastException.
     */
    @Override
    public void setImovelAlienado(String grupo, String bemAlienado) {
        ((MaisValias) getRubricas(grupo)).setBemAlienado(bemAlienado);
    }

    @Override
    public String getImovelAlienado(String grupo) {
        // A null stored value comes back as an empty string, so callers never receive null from
        // here.
        MaisValias rubricas = ((MaisValias) getRubricas(grupo));
        if (rubricas.getBemAlienado() == null) {
            return "";
        } else {
            return rubricas.getBemAlienado();
        }
    }

    /**
     * Escapes the five characters that could end a double-quoted attribute or open a tag, for
     * example a"b becomes a&quot;b. s must not be null.
     */
    private static String escapeHtml(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
