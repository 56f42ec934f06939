/*
 * Checked exception that carries an optional SequenceEditorExceptionE payload, attached after
 * construction through setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.sequences.stub.types;

import org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE;

public class SequenceEditorException extends Exception {

  private static final long serialVersionUID = 1647863043076L;

  /**
   * No constructor sets this field, so it stays null until setFaultMessage is called.
   */
  private SequenceEditorExceptionE faultMessage;

  public SequenceEditorException() {
    // Without an explicit message, the class name serves as the message.
    super("SequenceEditorException");
  }

  public SequenceEditorException(final String s) {
    super(s);
  }

  public SequenceEditorException(final String s, final Throwable ex) {
    super(s, ex);
  }

  public SequenceEditorException(final Throwable cause) {
    super(cause);
  }

  public void setFaultMessage(final SequenceEditorExceptionE msg) {
    this.faultMessage = msg;
  }

  public SequenceEditorExceptionE getFaultMessage() {
    return this.faultMessage;
  }
}
