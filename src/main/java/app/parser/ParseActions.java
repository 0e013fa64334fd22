/*
 * Builds the syntax-tree value for each grammar rule that a CUP-style LR parser reduces. runAction
 * receives a rule number and the parser's symbol stack. Each case reads the values of that rule's
 * right-hand symbols at fixed offsets below top, then either wraps them in an ast node or passes
 * one value through, and returns a new Symbol from the parser's symbol factory that is tagged with
 * the left-hand nonterminal's name and index. List nonterminals grow one list object in place over
 * successive reductions, and that object moves up the stack until an enclosing rule wraps it. The
 * stack is only read here, never popped or pushed; case 0 ends the parse by handing back the
 * finished ParseResult.
 */
package app.parser;

import ast.ChainedExpression;
import ast.EntryExpression;
import ast.UnaryExpression;
import ast.BinaryExpression;
import ast.EmptyExpression;
import ast.CallExpression;
import ast.ConditionalExpression;
import ast.OrExpression;
import ast.NameExpression;
import ast.AndExpression;
import ast.EqualityExpression;
import ast.NotExpression;
import ast.RelationalExpression;
import ast.StringLiteralExpression;
import ast.AdditiveExpression;
import ast.IndexedExpression;
import ast.OperatorExpression;
import ast.FieldAccessExpression;
import ast.EmptyQuant;
import ast.NegateExpression;
import ast.PrefixExpression;
import ast.Expression;
import ast.FormalArgsNode;
import ast.FormalArgsList;
import ast.RelSymLess;
import ast.RelSymGreater;
import ast.Operator;
import ast.EmptyFunOption;
import ast.TypeRef;
import ast.TypeNode;
import ast.BlockNode;
import ast.OptFormalArgsNode;
import ast.FunOptionNode;
import ast.BlockStatement;
import ast.BlockPair;
import ast.ArgList;
import ast.ArgTypeList;
import ast.BlockList;
import ast.ConstantList;
import ast.DeclList;
import ast.PredList;
import ast.DeclVarList;
import ast.FunOptionList;
import ast.IdentList;
import ast.EmptyOptArgs;
import ast.EmptyFormalArgs;
import ast.ArgumentList;
import ast.PredBody;
import ast.FunOptionDefault;
import ast.BlockSingle;
import ast.BlockOfEntry;
import ast.IndexPrefix;
import ast.QuantAll;
import ast.QuantSome;
import ast.RelSymEqual;
import ast.RelSymNotEqual;
import ast.RelSymLessEqual;
import ast.RelSymGreaterEqual;
import ast.ArgNode;
import ast.ArgTypeNode;
import ast.OptArgs;
import ast.ApiBlock;
import ast.IndexSuffix;
import ast.BinderDecl;
import ast.BinderListDecl;
import ast.ConstantDecl;
import ast.ConstantItem;
import ast.FunDecl;
import ast.FunDeclItem;
import ast.VarFunDecl;
import ast.PredDecl;
import ast.PredDeclItem;
import ast.SingleVarDecl;
import ast.DotAccess;
import ast.VarConstDecl;
import ast.DeclItem;
import ast.ExConstantsEmpty;
import ast.ExConstantsFull;
import ast.ParseResult;
import ast.ParseNode;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

// Semantic actions of the generated parser: builds the value of each reduced rule.
class ParseActions
{
    /**
     * Every case calls getSymbolFactory on this parser just before returning, and nothing else in
     * the class uses it, so the parser object must already have its factory when the first
     * reduction runs.
     */
    private final ActionParser actionParser;

    /**
     * The parser supplies the symbol factory used for every result Symbol, so the actions and the
     * parser work with one factory.
     */
    ParseActions( ActionParser parser )
    {
        actionParser = parser;
    }
    /**
     * Runs the semantic action for rule action_num and returns the Symbol for that rule's
     * left-hand side. top is the stack index of the rule's rightmost symbol, so a rule of n
     * symbols occupies top-(n-1) through top, and stack.peek() reads the same element as
     * elementAt(top). For a three-symbol rule A op B, A is at top-2, op at top-1 and B at top.
     * Each offset must match the grammar rule exactly: one off usually reads a token or the wrong
     * node and fails with a ClassCastException, which propagates to the caller.
     */
    public final Symbol runAction( int action_num, lr_parser parser, Stack stack, int top ) throws Exception
    {
        // Scratch slot declared for the whole switch but assigned only by the ListBlock append in
        // case 5.
        ParseNode node;
        // Assigned and returned inside each case, so no case falls through into the next one.
        Symbol CUP$ActionParser$result;
        switch ( action_num )
        {
            case 0: // $START
            {
                Object RESULT = null;
                // The finished tree sits one below the top; the topmost symbol of the start rule
                // is the end-of-input marker, whose value is not needed.
                ParseResult entry = (ParseResult) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = entry;
                // Result Symbols here and below are built from name, index and value only, without
                // left or right positions from the stack, so position data does not reach the
                // built nonterminals through these actions.
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("$START", 0, RESULT );
                // Sets the parser's done flag so its loop stops after this reduction and returns
                // this Symbol; without the call, the parse would not finish on the start rule.
                parser.done_parsing();
                return CUP$ActionParser$result;
            }
            case 1: // Entry
            {
                Object RESULT = null;
                ast.EntryNode block = (ast.EntryNode) ((Symbol) stack.peek()).value;

                // This alternative wraps the node in ast.EntryWrapper, while case 2 wraps an
                // expression in EntryExpression, so consumers of Entry must handle both node
                // types.
                RESULT = new ast.EntryWrapper( block );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Entry", 0, RESULT );
                return CUP$ActionParser$result;
            }
            case 2: // Entry
            {
                Object RESULT = null;
                Expression expr = (Expression) ((Symbol) stack.peek()).value;
                RESULT = new EntryExpression( expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Entry", 0, RESULT );
                return CUP$ActionParser$result;
            }
            case 3: // API
            {
                Object RESULT = null;
                BlockList blocks = (BlockList) ((Symbol) stack.peek()).value;

                // The whole block list collected by the ListBlock cases becomes one ApiBlock; the
                // list object itself is handed over, not copied here.
                RESULT = new ApiBlock( blocks );
                // The second argument is the left-hand nonterminal's index, which the parser uses
                // to pick the goto state after reducing; every alternative of a nonterminal in
                // this switch passes the same index (Block always 3, Expression4 always 9), and
                // that must hold for any rule added.
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("API", 1, RESULT );
                return CUP$ActionParser$result;
            }
            case 4: // ListBlock
            {
                BlockList RESULT = null;
                // Empty alternative: nothing is read from the stack, and a fresh list is made on
                // each reduction so separate ListBlock derivations never begin from one shared
                // list.
                RESULT = new BlockList();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListBlock", 2, RESULT );
                return CUP$ActionParser$result;
            }
            case 5: // ListBlock
            {
                BlockList RESULT = null;
                // Left-recursive append with no separator: the list built so far is at top-1 and
                // the new block at top. For blocks X then Y, case 4 gives [], X makes [X], then Y
                // makes [X, Y], so source order is kept.
                BlockList blocks = (BlockList) ((Symbol) stack.elementAt( top - 1 )).value;
                node = (ParseNode) ((Symbol) stack.peek()).value;

                // Mutates the list in place and returns that same object as the result, so one
                // BlockList instance accumulates every block of the sequence.
                blocks.addLast( node );
                RESULT = blocks;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListBlock", 2, RESULT );
                return CUP$ActionParser$result;
            }
            case 6: // Block
            {
                Object RESULT = null;
                // The expression is one below the top, so a single closing symbol follows it and
                // its value is ignored.
                Expression expr = (Expression) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new BlockOfEntry( expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Block", 3, RESULT );
                return CUP$ActionParser$result;
            }
            case 7: // Block
            {
                Object RESULT = null;
                // Same layout as case 6: the declaration list is at top-1 and the last symbol's
                // value is not read.
                DeclList declarations = (DeclList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new BlockStatement( declarations );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Block", 3, RESULT );
                return CUP$ActionParser$result;
            }
            case 8: // Block
            {
                Object RESULT = null;
                // Header at top-3 and constants at top-1, so one unread symbol lies between them
                // and one more after the constants; only these two values enter the node.
                ast.BlockHeader blockHeader = (ast.BlockHeader) ((Symbol) stack.elementAt( top - 3 )).value;
                ConstantList constants = (ConstantList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new ast.BlockWithParams( blockHeader, constants );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Block", 3, RESULT );
                return CUP$ActionParser$result;
            }
            case 9: // Block
            {
                Object RESULT = null;
                // Constants at top-1 with the rightmost symbol unread, mirroring case 7 but
                // producing a BlockNode.
                ConstantList constants = (ConstantList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new BlockNode( constants );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Block", 3, RESULT );
                return CUP$ActionParser$result;
            }
            case 10: // Block
            {
                Object RESULT = null;
                // Predicate list at top-1; as in the cases above, the trailing symbol carries no
                // value the node needs.
                PredList predicates = (PredList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new BlockSingle( predicates );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Block", 3, RESULT );
                return CUP$ActionParser$result;
            }
            case 11: // Block
            {
                Object RESULT = null;
                // Two identifier lists at top-3 and top-1 with an unread symbol between them and
                // after the second; l is the one written first in the input.
                IdentList l = (IdentList) ((Symbol) stack.elementAt( top - 3 )).value;
                IdentList r = (IdentList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new BlockPair( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Block", 3, RESULT );
                return CUP$ActionParser$result;
            }
            case 12: // ExConstantsSec
            {
                Object RESULT = null;

                // Neither ExConstantsSec alternative reads the stack, so the two forms are told
                // apart only by the node type built.
                RESULT = new ExConstantsEmpty();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ExConstantsSec", 4, RESULT );
                return CUP$ActionParser$result;
            }
            case 13: // ExConstantsSec
            {
                Object RESULT = null;

                RESULT = new ExConstantsFull();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ExConstantsSec", 4, RESULT );
                return CUP$ActionParser$result;
            }
            case 14: // Expression
            {
                Object RESULT = null;
                // Binary rule whose joining token at top-1 is not read: only the two operands are
                // stored, and the node type alone records how they were combined. In a op b, l is
                // a at top-2 and r is b at top.
                Expression l = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression r = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new BinaryExpression( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression", 5, RESULT );
                return CUP$ActionParser$result;
            }
            case 15: // Expression
            {
                Object RESULT = null;
                // Pass-through alternative: a lone lower-level expression becomes this level's
                // value unchanged, so input with no operators yields the innermost node without a
                // wrapper for each level.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression", 5, RESULT );
                return CUP$ActionParser$result;
            }
            case 16: // Expression1
            {
                Object RESULT = null;
                // Same operand layout as case 14; operands are stored as reduced, so how a op b op
                // c nests depends on the grammar, not on this action.
                Expression l = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression r = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new OrExpression( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression1", 6, RESULT );
                return CUP$ActionParser$result;
            }
            case 17: // Expression1
            {
                Object RESULT = null;
                // Pass-through, as in case 15, for expressions at this level that have no
                // operator.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression1", 6, RESULT );
                return CUP$ActionParser$result;
            }
            case 18: // Expression2
            {
                Object RESULT = null;
                // Only the two operands are stored; the symbol between them at top-1 is skipped by
                // this action.
                Expression l = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression r = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new RelationalExpression( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression2", 7, RESULT );
                return CUP$ActionParser$result;
            }
            case 19: // Expression2
            {
                Object RESULT = null;
                // Pass-through for a single operand at this level.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression2", 7, RESULT );
                return CUP$ActionParser$result;
            }
            case 20: // Expression3
            {
                Object RESULT = null;
                // Operands at top-2 and top with the middle symbol skipped, same layout as the
                // other binary rules.
                Expression l = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression r = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new ChainedExpression( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression3", 8, RESULT );
                return CUP$ActionParser$result;
            }
            case 21: // Expression3
            {
                Object RESULT = null;
                // Pass-through for a single operand at this level.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression3", 8, RESULT );
                return CUP$ActionParser$result;
            }
            case 22: // Expression4
            {
                Object RESULT = null;
                // The operand is the rightmost symbol; any prefix token before it is not read, so
                // the node holds just the operand.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new NotExpression( expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression4", 9, RESULT );
                return CUP$ActionParser$result;
            }
            case 23: // Expression4
            {
                Object RESULT = null;
                // All three values are required: if the IndexPrefix or IndexSuffix rules change
                // their result types, these casts fail at reduce time.
                IndexPrefix quant = (IndexPrefix) ((Symbol) stack.elementAt( top - 2 )).value;
                IndexSuffix binder = (IndexSuffix) ((Symbol) stack.elementAt( top - 1 )).value;
                Expression exp = (Expression) ((Symbol) stack.peek()).value;

                // Quantifier, binder and operand are three adjacent symbols with no tokens between
                // them.
                RESULT = new IndexedExpression( quant, binder, exp );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression4", 9, RESULT );
                return CUP$ActionParser$result;
            }
            case 24: // Expression4
            {
                Object RESULT = null;
                // The DotAccess value is at top-2 and the operand at top; the symbol at top-1
                // between them is skipped.
                DotAccess quant = (DotAccess) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new UnaryExpression( quant, expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression4", 9, RESULT );
                return CUP$ActionParser$result;
            }
            case 25: // Expression4
            {
                Object RESULT = null;
                // Argument list at top-2 and operand at top, with the middle symbol skipped, same
                // spacing as case 24.
                ArgList argC = (ArgList) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new FieldAccessExpression( argC, expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression4", 9, RESULT );
                return CUP$ActionParser$result;
            }
            case 26: // Expression4
            {
                Object RESULT = null;
                // The value at top-2 is a scanner token value that must be a String; a token
                // carrying any other value type makes this cast fail.
                String name = (String) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new StringLiteralExpression( name, expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression4", 9, RESULT );
                return CUP$ActionParser$result;
            }
            case 27: // Expression4
            {
                Object RESULT = null;
                // Pass-through for an operand that uses none of the forms above.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression4", 9, RESULT );
                return CUP$ActionParser$result;
            }
            case 28: // Expression5
            {
                Object RESULT = null;

                // Built without reading the stack: the right-hand side is empty or consists only
                // of tokens whose values are not needed.
                RESULT = new EmptyQuant();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression5", 10, RESULT );
                return CUP$ActionParser$result;
            }
            case 29: // Expression5
            {
                Object RESULT = null;

                // Same as case 28, but yields EmptyExpression rather than EmptyQuant.
                RESULT = new EmptyExpression();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression5", 10, RESULT );
                return CUP$ActionParser$result;
            }
            case 30: // Expression5
            {
                Object RESULT = null;
                // Unlike the other binary rules, the operator's own value is read from top-1 and
                // stored, so one node type covers every operator this rule accepts; top-1 must
                // hold an Operator-typed value.
                Expression left = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Operator op = (Operator) ((Symbol) stack.elementAt( top - 1 )).value;
                Expression right = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new OperatorExpression( left, op, right );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression5", 10, RESULT );
                return CUP$ActionParser$result;
            }
            case 31: // Expression5
            {
                Object RESULT = null;
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                // Pass-through for a single operand at this level.
                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression5", 10, RESULT );
                return CUP$ActionParser$result;
            }
            case 32: // Expression6
            {
                Object RESULT = null;
                Expression l = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression r = (Expression) ((Symbol) stack.peek()).value;

                // Two alternatives at this level share the operand layout of case 14 and differ
                // only in the node built, AdditiveExpression here and AndExpression in case 33.
                RESULT = new AdditiveExpression( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression6", 11, RESULT );
                return CUP$ActionParser$result;
            }
            case 33: // Expression6
            {
                Object RESULT = null;
                Expression l = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression r = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new AndExpression( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression6", 11, RESULT );
                return CUP$ActionParser$result;
            }
            case 34: // Expression6
            {
                Object RESULT = null;
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                // Pass-through for a single operand at this level.
                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression6", 11, RESULT );
                return CUP$ActionParser$result;
            }
            case 35: // Expression7
            {
                Object RESULT = null;
                // Operands at top-2 and top; the symbol between them is not read.
                Expression l = (Expression) ((Symbol) stack.elementAt( top - 2 )).value;
                Expression r = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new EqualityExpression( l, r );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression7", 12, RESULT );
                return CUP$ActionParser$result;
            }
            case 36: // Expression7
            {
                Object RESULT = null;
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                // Pass-through for a single operand at this level.
                RESULT = expr;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression7", 12, RESULT );
                return CUP$ActionParser$result;
            }
            case 37: // Expression8
            {
                Object RESULT = null;
                // Only the rightmost operand is read; the prefix token before it contributes
                // nothing but the node type.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new PrefixExpression( expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression8", 13, RESULT );
                return CUP$ActionParser$result;
            }
            case 38: // Expression8
            {
                Object RESULT = null;
                // Same layout as case 37, producing a NegateExpression.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new NegateExpression( expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression8", 13, RESULT );
                return CUP$ActionParser$result;
            }
            case 39: // Expression8
            {
                 Expression RESULT = null;
                 // The rule has at least ten symbols: con at top-9, then at top-5 and elseexp at
                 // top-1. Three symbols separate the condition from the then-branch, three more
                 // separate the then-branch from the else-branch, and one closes the rule, so any
                 // change to the tokens of this rule shifts all three offsets.
                 Expression con = (Expression) ((Symbol) stack.elementAt(top - 9)).value;
                 Expression then = (Expression) ((Symbol) stack.elementAt(top - 5)).value;
                 Expression elseexp = (Expression) ((Symbol) stack.elementAt(top - 1)).value;

                RESULT = new ConditionalExpression(con, then, elseexp);
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression8", 13, RESULT );
                return CUP$ActionParser$result;
            }
            case 40: // Expression8
            {
                Expression RESULT = null;
                // Pass-through; this rule's RESULT is typed Expression, which is equivalent for
                // the stack since only the value is stored.
                Expression ex = (Expression) ((Symbol) stack.peek()).value;

                RESULT = ex;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression8", 13, RESULT );
                return CUP$ActionParser$result;
            }
            case 41: // Expression9
            {
                Object RESULT = null;
                // The name at top-1 and the argument list at top are adjacent; the name must be a
                // String token value.
                String name = (String) ((Symbol) stack.elementAt( top - 1 )).value;
                ArgumentList optArgs = (ArgumentList) ((Symbol) stack.peek()).value;

                RESULT = new CallExpression( name, optArgs );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression9", 14, RESULT );
                return CUP$ActionParser$result;
            }
            case 42: // Expression9
            {
                Object RESULT = null;
                // A bare name is a single token, so its String value sits at the top.
                String name = (String) ((Symbol) stack.peek()).value;

                RESULT = new NameExpression( name );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression9", 14, RESULT );
                return CUP$ActionParser$result;
            }
            case 43: // Expression9
            {
                Expression RESULT = null;
                // The inner expression is read one below the top and passed through, so the
                // grouping symbols leave no node in the tree.
                Expression ex = (Expression) ((Symbol) stack.elementAt(top - 1)).value;

                RESULT = ex;
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Expression9", 14, RESULT );
                return CUP$ActionParser$result;
            }
            case 44: // Quant
            {
                Object RESULT = null;

                // Both Quant alternatives build a node from no stack values; the matched token
                // decides which node is made.
                RESULT = new QuantAll();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Quant", 15, RESULT );
                return CUP$ActionParser$result;
            }
            case 45: // Quant
            {
                Object RESULT = null;

                RESULT = new QuantSome();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Quant", 15, RESULT );
                return CUP$ActionParser$result;
            }
            case 46: // RelSym
            {
                Object RESULT = null;

                // Each comparison token maps to its own node type; nothing is read from the stack
                // in any RelSym case.
                RESULT = new RelSymEqual();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("RelSym", 16, RESULT );
                return CUP$ActionParser$result;
            }
            case 47: // RelSym
            {
                Object RESULT = null;

                RESULT = new RelSymGreater();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("RelSym", 16, RESULT );
                return CUP$ActionParser$result;
            }
            case 48: // RelSym
            {
                Object RESULT = null;

                RESULT = new RelSymGreaterEqual();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("RelSym", 16, RESULT );
                return CUP$ActionParser$result;
            }
            case 49: // RelSym
            {
                Object RESULT = null;

                RESULT = new RelSymNotEqual();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("RelSym", 16, RESULT );
                return CUP$ActionParser$result;
            }
            case 50: // RelSym
            {
                Object RESULT = null;

                RESULT = new RelSymLess();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("RelSym", 16, RESULT );
                return CUP$ActionParser$result;
            }
            case 51: // RelSym
            {
                Object RESULT = null;

                RESULT = new RelSymLessEqual();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("RelSym", 16, RESULT );
                return CUP$ActionParser$result;
            }
            case 52: // OptArgs
            {
                Object RESULT = null;

                // Empty alternative yields a distinct EmptyOptArgs node, not an OptArgs with an
                // empty list.
                RESULT = new EmptyOptArgs();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("OptArgs", 17, RESULT );
                return CUP$ActionParser$result;
            }
            case 53: // OptArgs
            {
                Object RESULT = null;
                // The argument list is at top-1; the rightmost symbol, and whatever precedes the
                // list, is not read.
                ArgList arg = (ArgList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new OptArgs( arg );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("OptArgs", 17, RESULT );
                return CUP$ActionParser$result;
            }
            case 54: // ArgC
            {
                Object RESULT = null;
                // ArgCount simply wraps the single expression at the top.
                Expression expr = (Expression) ((Symbol) stack.peek()).value;

                RESULT = new ast.ArgCount( expr );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ArgC", 18, RESULT );
                return CUP$ActionParser$result;
            }
            case 55: // ListArgC
            {
                ArgList RESULT = null;

                // Empty argument list; nothing is read.
                RESULT = new ArgList();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListArgC", 19, RESULT );
                return CUP$ActionParser$result;
            }
            case 56: // ListArgC
            {
                ArgList RESULT = null;
                // Single-argument list: a fresh ArgList holding just this argument, which case 57
                // can then prepend to.
                ArgNode argNode = (ArgNode) ((Symbol) stack.peek()).value;

                RESULT = new ArgList();
                RESULT.addLast( argNode );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListArgC", 19, RESULT );
                return CUP$ActionParser$result;
            }
            case 57: // ListArgC
            {
                 ArgList RESULT = null;
                // Right-recursive: the tail list is reduced first and sits at top, the head at
                // top-2 with a separator at top-1. Prepending keeps source order: for a, b, c the
                // last argument gives [c], then b makes [b, c], then a makes [a, b, c].
                ArgNode ex = (ArgNode) ((Symbol) stack.elementAt(top - 2)).value;
                ArgList all = (ArgList) ((Symbol) stack.peek()).value;

                RESULT = all;
                // Mutates and returns the tail list itself, so one ArgList instance collects every
                // argument of the call.
                RESULT.addFirst( ex );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListArgC", 19, RESULT );
                return CUP$ActionParser$result;
            }
            case 58: // DeclSingleVarC
            {
                Object RESULT = null;
                // Type at top-1 and name at top are adjacent; the name is a String token value.
                TypeRef type = (TypeRef) ((Symbol) stack.elementAt( top - 1 )).value;
                String name = (String) ((Symbol) stack.peek()).value;

                RESULT = new SingleVarDecl( type, name );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclSingleVarC", 20, RESULT );
                return CUP$ActionParser$result;
            }
            case 59: // DeclVarConstC
            {
                Object RESULT = null;
                // Type then identifier list, adjacent; every identifier in the list shares this
                // one type.
                TypeRef type = (TypeRef) ((Symbol) stack.elementAt( top - 1 )).value;
                IdentList identList = (IdentList) ((Symbol) stack.peek()).value;

                RESULT = new VarConstDecl( type, identList );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclVarConstC", 21, RESULT );
                return CUP$ActionParser$result;
            }
            case 60: // ListIdent
            {
                IdentList RESULT = null;
                // Starts an identifier list with one name; this is the innermost reduction of a
                // comma-style list.
                String name = (String) ((Symbol) stack.peek()).value;

                RESULT = new IdentList();
                RESULT.addLast( name );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListIdent", 22, RESULT );
                return CUP$ActionParser$result;
            }
            case 61: // ListIdent
            {
                 IdentList RESULT = null;
                // Same right-recursive pattern as case 57: for x, y, the inner reduction yields
                // [y] and this case makes it [x, y] by prepending.
                String name = (String) ((Symbol) stack.elementAt(top - 2)).value;
                IdentList rest = (IdentList) ((Symbol) stack.peek()).value;

                RESULT = rest;
                RESULT.addFirst( name );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListIdent", 22, RESULT );
                return CUP$ActionParser$result;
            }
            case 62: // DeclBinder
            {
                Object RESULT = null;
                // The item at top-1 is wrapped; the symbol after it at top is not read.
                DeclItem item = (DeclItem) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new BinderDecl( item );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclBinder", 23, RESULT );
                return CUP$ActionParser$result;
            }
            case 63: // DeclBinder
            {
                Object RESULT = null;
                // Same spacing as case 62, but wraps the whole declaration list in a
                // BinderListDecl.
                DeclVarList items = (DeclVarList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new BinderListDecl( items );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclBinder", 23, RESULT );
                return CUP$ActionParser$result;
            }
            case 64: // ListDeclVarConstC
            {
                DeclVarList RESULT = null;
                // Starts a declaration list with its last item, which case 65 prepends to.
                DeclItem declItem = (DeclItem) ((Symbol) stack.peek()).value;

                RESULT = new DeclVarList();
                RESULT.addLast( declItem );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclVarConstC", 24, RESULT );
                return CUP$ActionParser$result;
            }
            case 65: // ListDeclVarConstC
            {
                 DeclVarList RESULT = null;
                // Right-recursive: the head item at top-2 is prepended to the tail at top,
                // skipping the separator at top-1, so items keep their written order.
                DeclItem declItem = (DeclItem) ((Symbol) stack.elementAt(top - 2)).value;
                DeclVarList rest = (DeclVarList) ((Symbol) stack.peek()).value;

                RESULT = rest;
                RESULT.addFirst( declItem );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclVarConstC", 24, RESULT );
                return CUP$ActionParser$result;
            }
            case 66: // DeclFunC
            {
                Object RESULT = null;
                // Option list at top-1 and the declared item at top, adjacent to each other.
                FunOptionList optList = (FunOptionList) ((Symbol) stack.elementAt( top - 1 )).value;
                DeclItem item = (DeclItem) ((Symbol) stack.peek()).value;

                RESULT = new VarFunDecl( optList, item );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclFunC", 25, RESULT );
                return CUP$ActionParser$result;
            }
            case 67: // DeclFunC
            {
                Object RESULT = null;
                // Four adjacent symbols from top-3 to top: options, type, name and formal
                // arguments, passed to FunDecl in that order.
                FunOptionList optList = (FunOptionList) ((Symbol) stack.elementAt( top - 3 )).value;
                TypeRef type = (TypeRef) ((Symbol) stack.elementAt( top - 2 )).value;
                String name = (String) ((Symbol) stack.elementAt( top - 1 )).value;
                FormalArgsList args = (FormalArgsList) ((Symbol) stack.peek()).value;

                RESULT = new FunDecl( optList, type, name, args );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclFunC", 25, RESULT );
                return CUP$ActionParser$result;
            }
            case 68: // ListDeclFunC
            {
                DeclList RESULT = null;
                // Empty start of a declaration list; case 69 appends to it.
                RESULT = new DeclList();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclFunC", 26, RESULT );
                return CUP$ActionParser$result;
            }
            case 69: // ListDeclFunC
            {
                 DeclList RESULT = null;
                // Left-recursive with a trailing symbol: the list so far is at top-2, the new item
                // at top-1, and the value at top is not read. Appending keeps declarations in
                // source order.
                DeclList rest = (DeclList) ((Symbol) stack.elementAt(top - 2)).value;
                FunDeclItem funDecl = (FunDeclItem) ((Symbol) stack.elementAt(top - 1)).value;

                RESULT = rest;
                RESULT.addLast( funDecl );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclFunC", 26, RESULT );
                return CUP$ActionParser$result;
            }
            case 70: // FunOption
            {
                Object RESULT = null;

                // Both FunOption alternatives are built from no stack values.
                RESULT = new FunOptionDefault();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("FunOption", 27, RESULT );
                return CUP$ActionParser$result;
            }
            case 71: // FunOption
            {
                Object RESULT = null;

                RESULT = new EmptyFunOption();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("FunOption", 27, RESULT );
                return CUP$ActionParser$result;
            }
            case 72: // ListFunOption
            {
                FunOptionList RESULT = null;

                // Empty start for an option list, so declarations with no options still get a list
                // rather than null.
                RESULT = new FunOptionList();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListFunOption", 28, RESULT );
                return CUP$ActionParser$result;
            }
            case 73: // ListFunOption
            {
                FunOptionList RESULT = null;
                // List at top-1 and option at top with no separator; appending keeps options in
                // the order they were written.
                FunOptionList optList = (FunOptionList) ((Symbol) stack.elementAt( top - 1 )).value;
                FunOptionNode funOption = (FunOptionNode) ((Symbol) stack.peek()).value;

                RESULT = optList;
                RESULT.addLast( funOption );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListFunOption", 28, RESULT );
                return CUP$ActionParser$result;
            }
            case 74: // DeclConstantC
            {
                Object RESULT = null;
                // Wraps the single declaration item at the top in a ConstantDecl.
                DeclItem declItem = (DeclItem) ((Symbol) stack.peek()).value;

                RESULT = new ConstantDecl( declItem );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclConstantC", 29, RESULT );
                return CUP$ActionParser$result;
            }
            case 75: // ListDeclConstantC
            {
                ConstantList RESULT = null;

                // Empty start for a constant list; case 76 appends to it.
                RESULT = new ConstantList();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclConstantC", 30, RESULT );
                return CUP$ActionParser$result;
            }
            case 76: // ListDeclConstantC
            {
                 ConstantList RESULT = null;
                // Same layout as case 69: list at top-2, new constant at top-1, trailing symbol
                // unread, appended in source order.
                ConstantList constantList = (ConstantList) ((Symbol) stack.elementAt(top - 2)).value;
                ConstantItem constant = (ConstantItem) ((Symbol) stack.elementAt(top - 1)).value;

                RESULT = constantList;
                RESULT.addLast( constant );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclConstantC", 30, RESULT );
                return CUP$ActionParser$result;
            }
            case 77: // DeclPredC
            {
                Object RESULT = null;
                // Name at top-1 and body at top are adjacent; the name must be a String token
                // value.
                String name = (String) ((Symbol) stack.elementAt( top - 1 )).value;
                PredBody body = (PredBody) ((Symbol) stack.peek()).value;

                RESULT = new PredDecl( name, body );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("DeclPredC", 31, RESULT );
                return CUP$ActionParser$result;
            }
            case 78: // ListDeclPredC
            {
                PredList RESULT = null;

                // Empty start for a predicate list; case 79 appends to it.
                RESULT = new PredList();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclPredC", 32, RESULT );
                return CUP$ActionParser$result;
            }
            case 79: // ListDeclPredC
            {
                 PredList RESULT = null;
                // Same layout as case 69: list at top-2, new predicate at top-1, trailing symbol
                // unread.
                PredList predList = (PredList) ((Symbol) stack.elementAt(top - 2)).value;
                PredDeclItem predItem = (PredDeclItem) ((Symbol) stack.elementAt(top - 1)).value;

                RESULT = predList;
                RESULT.addLast( predItem );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListDeclPredC", 32, RESULT );
                return CUP$ActionParser$result;
            }
            case 80: // OptFormalArgs
            {
                Object RESULT = null;

                // The empty alternative uses its own node type, not an empty list.
                RESULT = new EmptyFormalArgs();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("OptFormalArgs", 33, RESULT );
                return CUP$ActionParser$result;
            }
            case 81: // OptFormalArgs
            {
                Object RESULT = null;
                // Wraps the formal-argument list found at the top.
                FormalArgsList args = (FormalArgsList) ((Symbol) stack.peek()).value;

                RESULT = new OptFormalArgsNode( args );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("OptFormalArgs", 33, RESULT );
                return CUP$ActionParser$result;
            }
            case 82: // FormalArgsC
            {
                Object RESULT = null;
                // Argument types at top-1; the rightmost symbol is not read, so only the list
                // enters FormalArgsNode.
                ArgTypeList args = (ArgTypeList) ((Symbol) stack.elementAt( top - 1 )).value;

                RESULT = new FormalArgsNode( args );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("FormalArgsC", 34, RESULT );
                return CUP$ActionParser$result;
            }
            case 83: // ArgTypeC
            {
                Object RESULT = null;
                // Wraps the type at the top as one formal argument.
                TypeRef type = (TypeRef) ((Symbol) stack.peek()).value;

                RESULT = new ArgTypeNode( type );
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ArgTypeC", 35, RESULT );
                return CUP$ActionParser$result;
            }
            case 84: // ListArgTypeC
            {
                ArgTypeList RESULT = null;
                // Starts an argument-type list with its last element.
                ast.ArgTypeItem argTypeC = (ast.ArgTypeItem) ((Symbol) stack.peek()).value;

                RESULT = new ArgTypeList();
                RESULT.addLast( argTypeC );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListArgTypeC", 36, RESULT );
                return CUP$ActionParser$result;
            }
            case 85: // ListArgTypeC
            {
                 ArgTypeList RESULT = null;
                // Same right-recursive pattern as case 57: the head at top-2 is prepended to the
                // tail at top, and the separator at top-1 is skipped.
                ast.ArgTypeItem argTypeC = (ast.ArgTypeItem) ((Symbol) stack.elementAt(top - 2)).value;
                ArgTypeList rest = (ArgTypeList) ((Symbol) stack.peek()).value;

                RESULT = rest;
                RESULT.addFirst( argTypeC );

                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("ListArgTypeC", 36, RESULT );
                return CUP$ActionParser$result;
            }
            case 86: // Type
            {
                Object RESULT = null;

                // Built without reading the stack, so this node takes no value from the input in
                // this action.
                RESULT = new TypeNode();
                CUP$ActionParser$result = actionParser.getSymbolFactory().newSymbol("Type", 37, RESULT );
                return CUP$ActionParser$result;
            }
            default:
                // Every rule number the parse tables can produce needs a case above; any other
                // number ends the parse with this exception.
                throw new Exception( "Invalid action number found in internal parse table" );

        }
    }
}
