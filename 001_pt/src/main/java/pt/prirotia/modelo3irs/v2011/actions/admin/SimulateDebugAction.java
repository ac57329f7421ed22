package pt.prirotia.modelo3irs.v2011.actions.admin;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import pt.prirotia.modelo3irs.v2011.actions.SimulateAction;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.StringUtil;

/**
 * Runs the normal simulation, then lists every entry of the simulator table in a read-only dialog.
 */
public class SimulateDebugAction extends SimulateAction {

    private static final long serialVersionUID = -358394186009880616L;
    
    public SimulateDebugAction()
    {
        // No icon and no shortcut. The toolbar flag is passed as true.
        super("Simular (debug)","","",null,true);
    }    
    
    @Override
    public void actionPerformed(ActionEvent e)
    {
    	// Executar simulador
    	super.actionPerformed(e);
    	
    	// Se a simulacao foi feita, mostrar a informacao de debug
        if (valuesSimul != null) {
        	// Criar o dialogo
        	JDialog jd = new JDialog(Session.getApplicationFrame());
        	// Criar o TextArea onde sera colocada a informacao
        	JTextArea jta = new JTextArea();
        	// Criar o painel de Scroll que ira conter o TextArea
        	JScrollPane jsp = new JScrollPane(jta);
        	// Criar o campo de procura
        	JSearchTextField jstf = new JSearchTextField(jta); 
        	// Definir titulo para o Dialogo
        	jd.setTitle("Simular (debug)");
        	// Definir a fonte como monoespacada
        	jta.setFont(new Font("Courier New",Font.PLAIN,12));         	
        	// Fazer com que o TextArea não permita editar
        	jta.setEditable(false);

        	// Adicionar o campo de procura e o painel de scoll ao Dialogo
        	jd.add(jstf,BorderLayout.NORTH);
        	jd.add(jsp,BorderLayout.CENTER);
        	// Definir dimensões do Dialogo
        	jd.setSize(450, 700);
        	// Mostrar o Dialogo de debug
        	jd.setVisible(true);
        	
            StringBuffer sb = new StringBuffer();
            
            // Ordenar as chaves da tabela de simulação por ordem alfabética
        	Hashtable <String, Object> mapSimulador = simulateUtil.getSimulatorHashtable();
        	// Copying into a TreeMap gives alphabetical key order, which a Hashtable does not
        	// keep.
        	Map <String, Object> sortedMapSimulador = new TreeMap <String, Object>(mapSimulador);
            
            // Para uma chave...
            for (Iterator<String> iterator = sortedMapSimulador.keySet().iterator(); iterator.hasNext();) {
				String key = iterator.next();
				// Obter o valor para a chave na tabela hash
				Object object = sortedMapSimulador.get(key);
				// Fazer append da chave, valor e classe do objecto
				sb.append(StringUtil.padSpaces(key,25))
				  .append(StringUtil.padSpaces(String.valueOf(object),15,true))
				  .append("    (").append(object.getClass().getSimpleName()).append(")");
				// Fazer append de uma mudança de linha caso existam mais chaves
				if (iterator.hasNext())
					sb.append("\n");
			}
            
            
            jta.setText(sb.toString());
        }
    }
    
    /**
     * {@inheritDoc}
     * @see pt.opensoft.taxclient.actions.util.ShowGenericPageAction#getText()
     */
    public String getText()
    {
    	return "Simular";
    }
}
