/*
 * Walks the Synapse configuration to guess whether messages can be settled by the sequences
 * themselves, and only logs a warning when no settlement is found. warnIfNoSettlementOperation
 * resolves the injecting and fault sequence keys through walkKey, which looks each key up and
 * hands the sequence to walk. walk recurses through child lists, branches, targets and static
 * sequence references, and returns at the first invoke of a solace settlement template. One
 * visited set of keys is shared by the whole search, so each named sequence is walked at most
 * once.
 */
package org.wso2.carbon.inbound.solace;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.Mediator;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.config.xml.SwitchCase;
import org.apache.synapse.core.SynapseEnvironment;
import org.apache.synapse.mediators.AbstractListMediator;
import org.apache.synapse.mediators.ListMediator;
import org.apache.synapse.mediators.Value;
import org.apache.synapse.mediators.base.SequenceMediator;
import org.apache.synapse.mediators.eip.Target;
import org.apache.synapse.mediators.eip.aggregator.AggregateMediator;
import org.apache.synapse.mediators.eip.splitter.CloneMediator;
import org.apache.synapse.mediators.eip.splitter.IterateMediator;
import org.apache.synapse.mediators.filters.FilterMediator;
import org.apache.synapse.mediators.filters.SwitchMediator;
import org.apache.synapse.mediators.template.InvokeMediator;
import org.apache.synapse.mediators.v2.ForEachMediatorV2;
import org.apache.synapse.mediators.v2.ScatterGather;

/**
 * Searches a sequence, and the sequences it references by static key, for a solace settlement
 * operation.
 */
final class SequenceWalker {

    private static final Log log = LogFactory.getLog(SequenceWalker.class);

    private SequenceWalker() {}

    /** Warns if no settlement operation is statically reachable from the injecting or fault sequence. */
    static void warnIfNoSettlementOperation(
            SynapseEnvironment synapse,
            String name,
            String injectingSequence,
            String onErrorSequence,
            long settlementTimeoutMillis) {
        // Any exception from reading the configuration or walking it ends in the catch below and
        // shows only at debug level.
        try {
            SynapseConfiguration config = synapse.getSynapseConfiguration();
            // Shared by both walks: a sequence already searched from the injecting sequence is
            // skipped for the fault sequence, which is sound because reaching the second walk
            // means that search found nothing.
            Set<String> visited = new HashSet<>();
            // Short-circuits, so the fault sequence is walked only when nothing reachable from the
            // injecting sequence settles.
            boolean found =
                    walkKey(config, injectingSequence, visited)
                            || walkKey(config, onErrorSequence, visited);
            if (!found) {
                log.warn(
                        "SolaceListener ["
                                + name
                                + "] autoAck=false but no solace.acknowledgeMessage,"
                                + " solace.nackMessage, solace.commit or solace.rollback was found in sequence"
                                + " '"
                                + injectingSequence
                                + "', its fault sequence or the sequences they reference; every message will be"
                                + " settled by solace.settlementTimeout ("
                                + settlementTimeoutMillis
                                + " ms) unless a settlement arrives through a clone, a template or a dynamic key");
            }
        } catch (Exception e) {
            // Advisory only; never fails the listener.
            if (log.isDebugEnabled()) {
                log.debug("SolaceListener [" + name + "] settlement check skipped", e);
            }
        }
    }

    private static boolean walkKey(SynapseConfiguration config, String key, Set<String> visited) {
        // A null or empty key means no sequence; a key already visited returns false so reference
        // cycles end. For example, if A references B and B references A, A and B are added, then A
        // fails visited.add and the walk unwinds.
        if (key == null || key.isEmpty() || !visited.add(key)) {
            return false;
        }
        // A key with no matching sequence counts as no settlement rather than an error.
        Mediator sequence = config.getSequence(key);
        return sequence != null && walk(config, sequence, visited);
    }

    /**
     * Descends into the mediators that can hold a nested or statically referenced sequence: list
     * mediators, filter, switch, clone, scatter-gather, iterate, foreach-v2, aggregate and sequence
     * references. An unrecognized mediator is not descended.
     */
    private static boolean walk(SynapseConfiguration config, Mediator mediator, Set<String> visited) {
        // Settlement is recognized only as an invoke of a template that passes
        // isSettlementOperation; any other invoke falls through to the checks below.
        if (mediator instanceof InvokeMediator) {
            InvokeMediator invoke = (InvokeMediator) mediator;
            if (isSettlementOperation(invoke.getTargetTemplate())) {
                return true;
            }
        }

        // Covers any mediator that keeps its children in a list, including a sequence's inline
        // mediators.
        if (mediator instanceof AbstractListMediator
                && walkList(
                        config, ((AbstractListMediator) mediator).getList(), visited)) {
            return true;
        }

        // The else branch is held apart from the filter's own list, so it needs its own walk.
        if (mediator instanceof FilterMediator) {
            ListMediator elseMediator = ((FilterMediator) mediator).getElseMediator();
            if (elseMediator != null && walkList(config, elseMediator.getList(), visited)) {
                return true;
            }
        }

        // Each case mediator, then the default one when present, is walked as a whole; the first
        // hit returns.
        if (mediator instanceof SwitchMediator) {
            SwitchMediator switchMediator = (SwitchMediator) mediator;
            for (SwitchCase switchCase : switchMediator.getCases()) {
                if (walk(config, switchCase.getCaseMediator(), visited)) {
                    return true;
                }
            }
            SwitchCase defaultCase = switchMediator.getDefaultCase();
            if (defaultCase != null && walk(config, defaultCase.getCaseMediator(), visited)) {
                return true;
            }
        }

        // Clone and scatter-gather carry several targets, iterate and foreach-v2 one each; every
        // target resolves through walkTarget.
        if (mediator instanceof CloneMediator
                && walkTargets(config, ((CloneMediator) mediator).getTargets(), visited)) {
            return true;
        }
        if (mediator instanceof ScatterGather
                && walkTargets(config, ((ScatterGather) mediator).getTargets(), visited)) {
            return true;
        }

        if (mediator instanceof IterateMediator
                && walkTarget(config, ((IterateMediator) mediator).getTarget(), visited)) {
            return true;
        }
        if (mediator instanceof ForEachMediatorV2
                && walkTarget(config, ((ForEachMediatorV2) mediator).getTarget(), visited)) {
            return true;
        }

        // An inline on-complete sequence takes precedence; the named reference is followed only
        // when there is no inline one.
        if (mediator instanceof AggregateMediator) {
            AggregateMediator aggregate = (AggregateMediator) mediator;
            if (aggregate.getOnCompleteSequence() != null) {
                if (walk(config, aggregate.getOnCompleteSequence(), visited)) {
                    return true;
                }
            } else if (walkKey(config, aggregate.getOnCompleteSequenceRef(), visited)) {
                return true;
            }
        }

        // A keyed sequence mediator refers to a named sequence; only a key with a static value is
        // followed, so when getKeyValue is null nothing is resolved.
        if (mediator instanceof SequenceMediator) {
            Value key = ((SequenceMediator) mediator).getKey();
            if (key != null && key.getKeyValue() != null && walkKey(config, key.getKeyValue(), visited)) {
                return true;
            }
        }

        return false;
    }

    private static boolean walkList(
            SynapseConfiguration config, List<Mediator> list, Set<String> visited) {
        // A missing list counts as empty.
        if (list == null) {
            return false;
        }
        for (Mediator mediator : list) {
            if (walk(config, mediator, visited)) {
                return true;
            }
        }
        return false;
    }

    private static boolean walkTargets(
            SynapseConfiguration config, List<Target> targets, Set<String> visited) {
        if (targets == null) {
            return false;
        }
        for (Target target : targets) {
            if (walkTarget(config, target, visited)) {
                return true;
            }
        }
        return false;
    }

    private static boolean walkTarget(
            SynapseConfiguration config, Target target, Set<String> visited) {
        if (target == null) {
            return false;
        }
        // An inline sequence wins; the reference is looked up only when no inline sequence is set.
        if (target.getSequence() != null) {
            return walk(config, target.getSequence(), visited);
        }
        return walkKey(config, target.getSequenceRef(), visited);
    }

    /**
     * Splits the template name at its last dot: "solace.acknowledgeMessage" gives library "solace"
     * and operation "acknowledgeMessage" and returns true, while a name with no dot returns false.
     */
    private static boolean isSettlementOperation(String targetTemplate) {
        if (targetTemplate == null) {
            return false;
        }
        int dot = targetTemplate.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String library = targetTemplate.substring(0, dot);
        String operation = targetTemplate.substring(dot + 1);
        // The library only has to end in "solace", so "org.solace.commit" also matches; both
        // comparisons are case-sensitive.
        return library.endsWith("solace")
                && (operation.equals("acknowledgeMessage")
                        || operation.equals("nackMessage")
                        || operation.equals("commit")
                        || operation.equals("rollback"));
    }
}
