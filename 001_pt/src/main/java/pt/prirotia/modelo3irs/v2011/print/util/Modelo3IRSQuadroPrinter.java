/*
 * Prints one tax-form section (quadro) by reflecting over its model: every public no-argument
 * getter annotated with Type becomes either a labelled single-field row or, for Type TABELA, a
 * table of rows. The render method drives the work and calls renderTabela for list-valued getters.
 * renderTabela loads the row class's companion TableFormat and calls colunasDeMontantes to find
 * which columns hold amounts, so they are formatted as euros. Labels come from the label manager
 * and output goes to the Modelo3IRSPrinter, both fixed at construction.
 */
package pt.prirotia.modelo3irs.v2011.print.util;

import ca.odell.glazedlists.gui.TableFormat;

import com.lowagie.text.DocumentException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2011.print.Modelo3IRSPrinter;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;

/**
 * Imprime um quadro a partir do seu modelo: cada campo (getter anotado com Type CAMPO) com o seu
 * label, e cada tabela (Type TABELA) com as colunas do formato de tabela da linha.
 */
public class Modelo3IRSQuadroPrinter {

    private final PrintLabelManagerIRS labelManager;
    private final Modelo3IRSPrinter render;

    public Modelo3IRSQuadroPrinter(PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render) {
        this.labelManager = labelManager;
        this.render = render;
    }

    public void render(QuadroModel quadro) throws DocumentException {
        // Both label lookups use this key, so a model without a quadro name falls back to its
        // class's simple name.
        String quadroKey = quadro.getQuadroName() != null ? quadro.getQuadroName() : quadro.getClass().getSimpleName();
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroKey),
                labelManager.getQuadroTitle(quadroKey));
        render.addNewLine();
        // getMethods returns methods in no particular order, so fields and tables print in
        // reflection order, not in form order.
        for (Method getter : quadro.getClass().getMethods()) {
            Type type = getter.getAnnotation(Type.class);
            if (type == null || !getter.getName().startsWith("get") || getter.getParameterTypes().length != 0) {
                continue;
            }
            // Strips the "get" prefix, so getTotal yields the campo key "Total", which is also the
            // fallback label.
            String campo = getter.getName().substring(3);
            Object value = invoke(getter, quadro);
            if (type.value() == Type.TYPE.TABELA) {
                // The cast assumes every TABELA getter returns a List; a null or empty list prints
                // nothing.
                renderTabela(campo, (List<?>) value);
            } else {
                String label = labelManager.getCampo(quadroKey, campo);
                // Each plain field is printed as its own one-row table, with an empty cell on
                // either side of the labelled value.
                render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
                render.emptyCell();
                render.startCell(1, 1, 0, 5, 0, true);
                render.field(label != null ? label : campo, format(getter, value));
                render.endCell();
                render.emptyCell();
                render.endTable();
            }
        }
        render.addNewLine();
    }

    private void renderTabela(String campo, List<?> linhas) throws DocumentException {
        if (linhas == null || linhas.isEmpty()) {
            return;
        }
        // The first row's class chooses both the format and the amount columns, so every row must
        // share that class.
        TableFormat<Object> format = tableFormat(linhas.get(0).getClass());
        List<String> headers = new ArrayList<String>();
        // Column 0 of the format is never printed; header and cell index i maps to array slot i -
        // 1.
        for (int i = 1; i < format.getColumnCount(); i++) {
            headers.add(format.getColumnName(i) != null ? format.getColumnName(i) : "");
        }
        List<String[]> data = new ArrayList<String[]>();
        Set<Integer> montantes = colunasDeMontantes(linhas.get(0).getClass(), format);
        for (Object linha : linhas) {
            String[] cells = new String[headers.size()];
            for (int i = 1; i < format.getColumnCount(); i++) {
                Object value = format.getColumnValue(linha, i);
                // Catalog items print their value, amount columns print as euros, and null cells
                // become empty strings.
                cells[i - 1] = value instanceof ICatalogItem ? String.valueOf(((ICatalogItem) value).getValue())
                        : value != null && montantes.contains(i) ? Modelo3IRSPrinterUtilities.convertEuro((Long) value)
                        : (value == null ? "" : value.toString());
            }
            data.add(cells);
        }
        render.addNewLine();
        Modelo3IRSPrinterUtilities.printTabela(render, headers, data);
        render.addNewLine();
    }

    /**
     * As colunas que mostram um montante (getter da linha com FractionDigits): numa linha de prova,
     * cada montante recebe um valor proprio e procura-se a coluna que o devolve.
     */
    private static Set<Integer> colunasDeMontantes(Class<?> linhaClass, TableFormat<Object> format) {
        Set<Integer> colunas = new HashSet<Integer>();
        try {
            // Requires the row class to have a public no-argument constructor; any reflective
            // failure becomes an IllegalStateException.
            Object prova = linhaClass.newInstance();
            List<Long> valores = new ArrayList<Long>();
            for (Method getter : linhaClass.getMethods()) {
                if (getter.getName().startsWith("get") && getter.getAnnotation(FractionDigits.class) != null) {
                    // Each amount gets a distinct marker, 1000000, 1000001 and so on, set through
                    // the matching setter: getValor maps to setValor(Long).
                    Long valor = new Long(1000000L + valores.size());
                    linhaClass.getMethod("s" + getter.getName().substring(1), Long.class).invoke(prova, valor);
                    valores.add(valor);
                }
            }
            for (int i = 1; i < format.getColumnCount(); i++) {
                Object value = format.getColumnValue(prova, i);
                for (Long valor : valores) {
                    // Identity comparison: a column counts as an amount only if it returns the
                    // very Long instance given to the setter.
                    if (value == valor) {
                        colunas.add(i);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return colunas;
    }

    @SuppressWarnings("unchecked")
    private static TableFormat<Object> tableFormat(Class<?> linhaClass) {
        try {
            // The format class is found by name, so a row class x.Linha needs a public no-argument
            // class x.LinhaAdapterFormat.
            return (TableFormat<Object>) Class.forName(linhaClass.getName() + "AdapterFormat").newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Formato de tabela inexistente para " + linhaClass.getName(), e);
        }
    }

    private static String format(Method getter, Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Boolean) {
            // Booleans print as "Sim" or "Não"; a Long prints as euros only when its getter
            // carries FractionDigits.
            return ((Boolean) value).booleanValue() ? "Sim" : "N\u00e3o";
        }
        if (value instanceof Long && getter.getAnnotation(FractionDigits.class) != null) {
            return Modelo3IRSPrinterUtilities.convertEuro((Long) value);
        }
        return value.toString();
    }

    private static Object invoke(Method getter, Object target) {
        try {
            // Checked reflection exceptions are wrapped so render only declares DocumentException.
            return getter.invoke(target);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
